/*
 * Binds one chip item to the delete callback, passing that item when invoked.
 */
package jp.telterel.candidate.ui.compose.layout

internal class DeletableBorderChipGroupItemClick(
    private val item: Any,
    private val onDelete: (Any) -> Unit,
): Function0<Unit> {
    override fun invoke() {
        onDelete(item)
    }
}
