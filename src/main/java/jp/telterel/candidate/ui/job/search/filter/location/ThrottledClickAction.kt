/*
 * Adapts a ClickThrottled to a plain no-argument function by calling its invoke each time.
 */
package jp.telterel.candidate.ui.job.search.filter.location

import jp.telterel.candidate.common.wrapper.ClickThrottled

private class ThrottledClickAction(
    private val throttled: ClickThrottled
) : () -> Unit {

    override fun invoke() {
        throttled.invoke()
    }
}
