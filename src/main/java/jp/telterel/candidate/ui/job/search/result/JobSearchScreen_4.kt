/*
 * A callback taking an Industry that ignores it entirely.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.Industry

object JobSearchScreen_4 : (Industry) -> Unit {
  override fun invoke(industry: Industry) {
  }
}
