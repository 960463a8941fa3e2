/*
 * Maps an Industry to its name wherever an (Industry) -> String selector is expected.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.Industry

object IndustryNameLambda : (Industry) -> String {
    override fun invoke(industry: Industry): String {
        return industry.name
    }
}
