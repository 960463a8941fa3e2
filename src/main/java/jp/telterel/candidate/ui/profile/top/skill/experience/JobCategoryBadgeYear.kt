/*
 * Function object that returns a JobCategory's jobCategoryExpYear unchanged as a nullable Number.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience

import jp.telterel.candidate.data.entity.JobCategory

internal object JobCategoryBadgeYear : (JobCategory) -> Number? {

    override fun invoke(category: JobCategory): Number? {
        return category.jobCategoryExpYear
    }
}
