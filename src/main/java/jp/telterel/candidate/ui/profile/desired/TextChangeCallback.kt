/*
 * Passes each text value straight through to the wrapped change handler.
 */
package jp.telterel.candidate.ui.profile.desired

private class TextChangeCallback(
    private val onValueChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onValueChange(text)
    }
}
