package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Calls the chip group again with the arguments it was first given.
internal fun DeletableBorderChipGroupContent(
    modifier: Modifier,
    items: List<Any>,
    onDelete: (Any) -> Unit,
    onChipClick: (Any) -> Unit,
    label: String,
    onAddClick: () -> Unit
): @Composable () -> Unit = {
    DeletableBorderChipGroup(
        modifier = modifier,
        items = items,
        onDelete = onDelete,
        onChipClick = onChipClick,
        label = label,
        onAddClick = onAddClick
    )
}
