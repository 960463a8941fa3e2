/*
 * Stateless singleton function that returns a job category's name.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

import jp.telterel.candidate.data.entity.JobCategory

object CategoryNameSelector : Function1<JobCategory, String> {
    override fun invoke(category: JobCategory): String {
        return category.name
    }
}
