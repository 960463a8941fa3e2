/*
 * Wraps onRefresh as a no-argument action that calls it unchanged.
 */
package jp.telterel.candidate.ui.message

internal class PullRefreshAction(
    private val onRefresh: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onRefresh()
    }
}
