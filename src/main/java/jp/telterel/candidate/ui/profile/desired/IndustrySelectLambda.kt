/*
 * Wraps an Industry callback as a function object that forwards each Industry passed to it
 * unchanged.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.Industry

class IndustrySelectLambda(
    private val callback: (Industry) -> Unit
) : (Industry) -> Unit {
    override fun invoke(industry: Industry) {
        return callback.invoke(industry)
    }
}
