/*
 * A callback taking a Location that ignores it entirely.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.Location

object JobSearchScreen_3 : (Location) -> Unit {
  override fun invoke(location: Location) {
  }
}
