/*
 * Calls the wrapped no-argument action once per invocation, adding nothing else.
 */
package jp.telterel.candidate.ui.profile.desired

private class ClickCallback(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
