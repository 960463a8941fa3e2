/*
 * Forwards a selected job category, which is typed as an Industry, to the wrapped callback
 * unchanged.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import jp.telterel.candidate.data.entity.Industry

class JobCategorySelectedLambda(
    private val onJobCategorySelected: (Industry) -> Unit,
) : (Industry) -> Unit {

    override fun invoke(jobCategory: Industry) {
        onJobCategorySelected(jobCategory)
    }
}
