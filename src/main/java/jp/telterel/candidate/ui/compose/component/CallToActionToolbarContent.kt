package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Calls the toolbar again with the arguments it was first given.
internal fun CallToActionToolbarContent(
    title: String,
    subtitle: String,
    modifier: Modifier,
    options: Int,
    enabled: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit
): @Composable () -> Unit = {
    CallToActionToolbar(
        title = title,
        subtitle = subtitle,
        modifier = modifier,
        options = options,
        enabled = enabled,
        primaryAction = primaryAction,
        secondaryAction = secondaryAction
    )
}
