/*
 * Forwards each received Location straight to the wrapped onLocationSelected callback, adding
 * nothing.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.Location

class JobSearchFilterView_17_5_1(
  private val onLocationSelected: (Location) -> Unit,
) : (Location) -> Unit {
  override fun invoke(location: Location) {
    onLocationSelected(location)
  }
}
