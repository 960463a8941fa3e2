/*
 * A callback taking a RemoteWorkType that ignores it entirely.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.enums.RemoteWorkType

object JobSearchFilterView_14 : (RemoteWorkType) -> Unit {
  override fun invoke(type: RemoteWorkType) {
  }
}
