package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState

class JobSearchScreen_16_2_1(
  private val state: MutableState<JobSearchFilterSelectedType>,
) : () -> Unit {
  // Opens the job category filter, or closes it when it is already open.
  override fun invoke() {
    state.value =
      when(state.value) {
      // Example: JOB_CATEGORY becomes NONE; any other value, including NONE, becomes JOB_CATEGORY.
      JobSearchFilterSelectedType.JOB_CATEGORY -> JobSearchFilterSelectedType.NONE
      else -> JobSearchFilterSelectedType.JOB_CATEGORY
    }
  }
}
