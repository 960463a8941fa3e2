/*
 * Resets the selected filter type to NONE before invoking onClick, so onClick already sees no
 * filter open.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState

class JobSearchScreen_16_6_2_1(
  private val selectedTypeState: MutableState<JobSearchFilterSelectedType>,
  private val onClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    selectedTypeState.value = JobSearchFilterSelectedType.NONE
    onClick.invoke()
  }
}
