/*
 * Checks whether a job category is selected by matching its code against the selected list, so an
 * empty list selects nothing.
 */
package jp.telterel.candidate.ui.compose.layout

import jp.telterel.candidate.data.entity.JobCategory

internal class JobCategorySelectedPredicate(
    private val selected: List<JobCategory>,
) : (JobCategory) -> Boolean {
    override fun invoke(category: JobCategory): Boolean = selected.any {
        it.code == category.code
    }

}
