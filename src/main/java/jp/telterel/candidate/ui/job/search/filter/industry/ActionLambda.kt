/*
 * Wraps a no-argument action as a function object that runs it.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

class ActionLambda(
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
