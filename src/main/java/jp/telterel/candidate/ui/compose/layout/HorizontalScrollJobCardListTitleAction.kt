/*
 * Passes every call on to the wrapped onClick, with no condition and no extra state.
 */
package jp.telterel.candidate.ui.compose.layout

internal class HorizontalScrollJobCardListTitleAction(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onClick()
    }
}
