/*
 * Adapts a ClickThrottled instance to a plain no-argument function by forwarding each call.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import jp.telterel.candidate.common.wrapper.ClickThrottled

class ClickThrottledInvoker(
    private val throttled: ClickThrottled,
) : () -> Unit {
    override fun invoke() {
        throttled.invoke()
    }
}
