/*
 * Turns an Industry into display text by returning its name.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.Industry

private object IndustryTextMapper : (Industry) -> String {
    override fun invoke(industry: Industry): String = industry.name
}
