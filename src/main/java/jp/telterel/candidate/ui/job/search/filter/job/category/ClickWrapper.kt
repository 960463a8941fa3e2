/*
 * Holds a no-argument callback and runs it each time it is invoked.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

class ClickWrapper(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
