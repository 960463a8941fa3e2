/*
 * A callback taking a JobCategory that ignores it entirely.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.JobCategory

object JobSearchFilterView_1 : (JobCategory) -> Unit {
  override fun invoke(category: JobCategory) {
  }
}
