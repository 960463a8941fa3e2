/*
 * Wraps a String callback as a function object that forwards each text unchanged.
 */
package jp.telterel.candidate.ui.message.detail

internal class TextChangeCallback(
    private val onTextChanged: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(text: String) {
        onTextChanged(text)
    }
}
