package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Calls the layout again with the arguments it was first given.
internal fun BasicBadgeListLayoutContent(
    modifier: Modifier,
    items: List<Any>
): @Composable () -> Unit = {
    BasicBadgeListLayout(
        modifier = modifier,
        items = items
    )
}
