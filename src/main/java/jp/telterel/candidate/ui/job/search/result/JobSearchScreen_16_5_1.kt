package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState

class JobSearchScreen_16_5_1(
  private val state: MutableState<JobSearchFilterSelectedType>,
) : () -> Unit {
  // Opens the remote work filter, or closes it when it is already open.
  override fun invoke() {
    state.value =
      when(state.value) {
      // Example: REMOTE_WORK_TYPE becomes NONE; any other value, including NONE, becomes
      // REMOTE_WORK_TYPE.
      JobSearchFilterSelectedType.REMOTE_WORK_TYPE -> JobSearchFilterSelectedType.NONE
      else -> JobSearchFilterSelectedType.REMOTE_WORK_TYPE
    }
  }
}
