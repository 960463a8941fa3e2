package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState

class JobSearchScreen_16_3_1(
  private val state: MutableState<JobSearchFilterSelectedType>,
) : () -> Unit {
  // Opens the location filter, or closes it when it is already open.
  override fun invoke() {
    state.value =
      when(state.value) {
      // Example: LOCATION becomes NONE, while INCOME switches straight to LOCATION.
      JobSearchFilterSelectedType.LOCATION -> JobSearchFilterSelectedType.NONE
      else -> JobSearchFilterSelectedType.LOCATION
    }
  }
}
