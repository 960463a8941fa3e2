/*
 * Runs onClick first and only afterwards sets the selected filter type to NONE; an exception skips
 * the reset.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState

class JobSearchScreen_16_6_6_1(
  private val selectedTypeState: MutableState<JobSearchFilterSelectedType>,
  private val onClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onClick.invoke()
    selectedTypeState.value = JobSearchFilterSelectedType.NONE
  }
}
