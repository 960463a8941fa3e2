/*
 * Forwards each invocation unchanged to the wrapped no-argument action.
 */
package jp.telterel.candidate.ui.profile.desired

private class ClearClickCallback(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
