/*
 * Wraps a no-argument click callback and calls it on each invoke.
 */
package jp.telterel.candidate.ui.job.search.filter.location

class LocationClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
