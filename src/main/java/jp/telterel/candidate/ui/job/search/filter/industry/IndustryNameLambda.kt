/*
 * Maps an Industry to its name, and one stateless instance serves every caller.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import jp.telterel.candidate.data.entity.Industry

object IndustryNameLambda : (Industry) -> String {

    override fun invoke(industry: Industry): String {
        return industry.name
    }
}
