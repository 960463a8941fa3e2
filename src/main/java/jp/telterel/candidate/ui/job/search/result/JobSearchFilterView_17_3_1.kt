/*
 * Forwards each received JobCategory straight to the wrapped onCategorySelected callback, adding
 * nothing.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.JobCategory

class JobSearchFilterView_17_3_1(
  private val onCategorySelected: (JobCategory) -> Unit,
) : (JobCategory) -> Unit {
  override fun invoke(category: JobCategory) {
    onCategorySelected(category)
  }
}
