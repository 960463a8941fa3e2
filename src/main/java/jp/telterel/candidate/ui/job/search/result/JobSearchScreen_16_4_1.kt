package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState

class JobSearchScreen_16_4_1(
  private val state: MutableState<JobSearchFilterSelectedType>,
) : () -> Unit {
  // Opens the industry filter, or closes it when it is already open.
  override fun invoke() {
    state.value =
      when(state.value) {
      // Example: INDUSTRY becomes NONE, while INCOME switches straight to INDUSTRY.
      JobSearchFilterSelectedType.INDUSTRY -> JobSearchFilterSelectedType.NONE
      else -> JobSearchFilterSelectedType.INDUSTRY
    }
  }
}
