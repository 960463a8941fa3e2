package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.enums.RemoteWorkType

/**
 * A callback taking a RemoteWorkType that ignores it entirely.
 */
object JobSearchScreen_15 : (RemoteWorkType) -> Unit {
  override fun invoke(type: RemoteWorkType) {
  }
}
