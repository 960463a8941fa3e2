/*
 * Function object that returns a JobCategory's name unchanged, null passed through.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience

import jp.telterel.candidate.data.entity.JobCategory

internal object JobCategoryBadgeName : (JobCategory) -> String? {

    override fun invoke(category: JobCategory): String? {
        return category.name
    }
}
