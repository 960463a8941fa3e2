/*
 * Stores the chip list, a modifier and three callbacks for select, click and remove, and passes
 * them unchanged to SelectingChipManagementLayout when invoked.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SelectingChipManagementLayoutLambda<T>(
    private val chips: List<T>,
    private val modifier: Modifier,
    private val onChipSelect: (T) -> Unit,
    private val onClick: () -> Unit,
    private val onRemove: (T) -> Unit,
) {

    /**
     * Because invoke is composable, it can only be called during composition.
     */
    @Composable
    operator fun invoke() {
        SelectingChipManagementLayout(
            chips = chips,
            modifier = modifier,
            onChipSelect = onChipSelect,
            onClick = onClick,
            onRemove = onRemove,
        )
    }

}
