/*
 * Wraps a job category callback in a Function1 object; each call passes the given category
 * straight to onSelect.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

import jp.telterel.candidate.data.entity.JobCategory

class JobCategorySelectWrapper(
    private val onSelect: (JobCategory) -> Unit
) : Function1<JobCategory, Unit> {
    override fun invoke(jobCategory: JobCategory) {
        onSelect(jobCategory)
    }
}
