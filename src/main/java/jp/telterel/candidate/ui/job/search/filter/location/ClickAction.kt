/*
 * Wraps a no-argument callback as a function object that just calls it.
 */
package jp.telterel.candidate.ui.job.search.filter.location

private class ClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
