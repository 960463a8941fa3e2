package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Calls the toolbar again with the arguments it was first given.
internal fun BasicToolbarContent(
    title: String,
    modifier: Modifier,
    options: Int,
    onNavigate: () -> Unit
): @Composable () -> Unit = {
    BasicToolbar(
        title = title,
        modifier = modifier,
        options = options,
        onNavigate = onNavigate
    )
}
