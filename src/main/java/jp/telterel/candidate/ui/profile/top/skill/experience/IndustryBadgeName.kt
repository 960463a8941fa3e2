/*
 * Function object that returns an Industry's name unchanged, null passed through.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience

import jp.telterel.candidate.data.entity.Industry

internal object IndustryBadgeName : (Industry) -> String? {

    override fun invoke(industry: Industry): String? {
        return industry.name
    }
}
