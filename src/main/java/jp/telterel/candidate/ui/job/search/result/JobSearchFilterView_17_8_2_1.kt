/*
 * Writes each received RemoteWorkType into the held MutableState, replacing whatever value it held
 * before.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState
import jp.telterel.candidate.data.enums.RemoteWorkType

class JobSearchFilterView_17_8_2_1(
  private val state: MutableState<RemoteWorkType>,
) : (RemoteWorkType) -> Unit {
  override fun invoke(type: RemoteWorkType) {
    state.value = type
  }
}
