/*
 * Function object that turns a job category into its name for use as a label.
 */
package jp.telterel.candidate.ui.compose.layout

import jp.telterel.candidate.data.entity.JobCategory

internal object JobCategoryNameMapper : (JobCategory) -> String {
    override fun invoke(category: JobCategory): String = category.name
}
