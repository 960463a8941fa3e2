package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState

class JobSearchScreen_16_1_1(
  private val state: MutableState<JobSearchFilterSelectedType>,
) : () -> Unit {
  // Opens the income filter, or closes it when it is already open.
  override fun invoke() {
    state.value =
      when(state.value) {
      // Example: INCOME becomes NONE, while LOCATION switches straight to INCOME.
      JobSearchFilterSelectedType.INCOME -> JobSearchFilterSelectedType.NONE
      else -> JobSearchFilterSelectedType.INCOME
    }
  }
}
