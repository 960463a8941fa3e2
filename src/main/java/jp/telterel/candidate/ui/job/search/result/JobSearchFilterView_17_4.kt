/*
 * Converts a Location to a string by returning its name unchanged.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.Location

object JobSearchFilterView_17_4 : (Location) -> String {
  override fun invoke(location: Location): String {
    return location.name
  }
}
