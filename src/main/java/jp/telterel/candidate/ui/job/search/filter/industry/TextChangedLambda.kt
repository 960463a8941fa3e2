/*
 * Forwards each changed text value unchanged to the wrapped text-change callback.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

class TextChangedLambda(
    private val onTextChanged: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(text: String) {
        onTextChanged(text)
    }
}
