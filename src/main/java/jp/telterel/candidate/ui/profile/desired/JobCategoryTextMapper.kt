/*
 * Maps a JobCategory to display text by returning its name unchanged.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.JobCategory

private object JobCategoryTextMapper : (JobCategory) -> String {
    override fun invoke(category: JobCategory): String = category.name
}
