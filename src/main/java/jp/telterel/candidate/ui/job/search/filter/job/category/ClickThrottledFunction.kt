/*
 * Exposes a ClickThrottled instance as a plain Function0, so calling it delegates to the throttled
 * invoke.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

import jp.telterel.candidate.common.wrapper.ClickThrottled

class ClickThrottledFunction(
    private val throttled: ClickThrottled
) : Function0<Unit> {
    override fun invoke() {

        throttled.invoke()
    }
}
