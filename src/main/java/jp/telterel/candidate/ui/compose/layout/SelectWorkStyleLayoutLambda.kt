/*
 * Stores the work styles, the current selection, a modifier and the select callback, and passes
 * all four unchanged to SelectWorkStyleLayout when invoked.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.telterel.candidate.data.entity.WorkStyle

internal class SelectWorkStyleLayoutLambda(
    private val workStyles: List<WorkStyle>,
    private val selectedWorkStyles: List<WorkStyle>,
    private val modifier: Modifier,
    private val onSelect: (WorkStyle) -> Unit,
) {

    /**
     * Because invoke is composable, it can only be called from inside another composable.
     */
    @Composable
    operator fun invoke() {
        SelectWorkStyleLayout(
            workStyles = workStyles,
            selectedWorkStyles = selectedWorkStyles,
            modifier = modifier,
            onSelect = onSelect,
        )
    }

}
