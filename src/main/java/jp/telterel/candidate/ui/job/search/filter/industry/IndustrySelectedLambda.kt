/*
 * Wraps an industry selection callback as a function object that forwards each Industry unchanged.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import jp.telterel.candidate.data.entity.Industry

class IndustrySelectedLambda(
    private val onIndustrySelected: (Industry) -> Unit,
) : (Industry) -> Unit {

    override fun invoke(industry: Industry) {
        onIndustrySelected(industry)
    }
}
