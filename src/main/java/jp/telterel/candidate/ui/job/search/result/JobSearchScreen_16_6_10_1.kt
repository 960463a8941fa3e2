/*
 * Passes the chosen RemoteWorkType to onRemoteWorkTypeSelected, then sets the shared selected type
 * to NONE; if the callback throws, the filter stays open.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState
import jp.telterel.candidate.data.enums.RemoteWorkType

class JobSearchScreen_16_6_10_1(
  private val selectedTypeState: MutableState<JobSearchFilterSelectedType>,
  private val onRemoteWorkTypeSelected: (RemoteWorkType) -> Unit,
) : (RemoteWorkType) -> Unit {
  override fun invoke(type: RemoteWorkType) {
    onRemoteWorkTypeSelected(type)
    selectedTypeState.value = JobSearchFilterSelectedType.NONE
  }
}
