/*
 * Function object that returns an Industry's industryExpYear unchanged as a nullable Number.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience

import jp.telterel.candidate.data.entity.Industry

internal object IndustryBadgeYear : (Industry) -> Number? {

    override fun invoke(industry: Industry): Number? {
        return industry.industryExpYear
    }
}
