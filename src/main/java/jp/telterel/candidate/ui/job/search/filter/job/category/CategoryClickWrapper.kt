/*
 * Wraps a no-argument callback as a Function0, so invoking it runs onClick.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

class CategoryClickWrapper(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {

        onClick()
    }
}
