/*
 * Converts an Industry to a string by returning its name unchanged.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.Industry

object JobSearchFilterTab_6_industryText_1 : (Industry) -> String {
  override fun invoke(industry: Industry): String {
    return industry.name
  }
}
