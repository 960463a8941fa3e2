/*
 * Adapts a category callback into a Function1 object; invoking it passes the category to onSelect
 * unchanged.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

import jp.telterel.candidate.data.entity.JobCategory

class CategorySelectWrapper(
    private val onSelect: (JobCategory) -> Unit
) : Function1<JobCategory, Unit> {
    override fun invoke(category: JobCategory) {

        onSelect(category)
    }
}
