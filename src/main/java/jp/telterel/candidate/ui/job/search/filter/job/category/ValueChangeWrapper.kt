/*
 * Forwards each text value it receives to the wrapped onValueChange callback unchanged.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

class ValueChangeWrapper(
    private val onValueChange: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onValueChange(text)
    }
}
