/*
 * Wraps a text callback and forwards each new query string to it.
 */
package jp.telterel.candidate.ui.job.search.filter.location

class QueryChangeAction(
    private val onValueChange: (String) -> Unit
): (String) -> Unit {

    override fun invoke(text: String) {
        onValueChange(text)
    }
}
