/*
 * Forwards each received Industry straight to the wrapped onIndustrySelected callback, adding
 * nothing.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.Industry

class JobSearchFilterView_17_7_1(
  private val onIndustrySelected: (Industry) -> Unit,
) : (Industry) -> Unit {
  override fun invoke(industry: Industry) {
    onIndustrySelected(industry)
  }
}
