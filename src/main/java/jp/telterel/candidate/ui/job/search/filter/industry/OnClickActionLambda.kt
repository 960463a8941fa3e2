/*
 * Wraps a click action as a function object that runs it.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

class OnClickActionLambda(
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
