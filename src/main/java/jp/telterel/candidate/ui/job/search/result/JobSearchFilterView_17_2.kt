/*
 * Converts a JobCategory to a string by returning its name unchanged.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.JobCategory

object JobSearchFilterView_17_2 : (JobCategory) -> String {
  override fun invoke(category: JobCategory): String {
    return category.name
  }
}
