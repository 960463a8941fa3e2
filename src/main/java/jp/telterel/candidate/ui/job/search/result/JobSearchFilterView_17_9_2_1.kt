/*
 * Applies the pending choice for the filter type given at construction. INCOME and
 * REMOTE_WORK_TYPE read their MutableState at call time and pass that value to the matching
 * callback. Every other type, NONE included, calls onOtherSelected with no argument.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState
import jp.telterel.candidate.data.enums.JobIncome
import jp.telterel.candidate.data.enums.RemoteWorkType

class JobSearchFilterView_17_9_2_1(
  private val selectedType: JobSearchFilterSelectedType,
  private val onIncomeSelected: (JobIncome) -> Unit,
  private val onRemoteWorkSelected: (RemoteWorkType) -> Unit,
  private val onOtherSelected: () -> Unit,
  private val incomeState: MutableState<JobIncome>,
  private val remoteWorkState: MutableState<RemoteWorkType>,
) : () -> Unit {
  // Applies the condition of the filter that is currently open.
  override fun invoke() {
    when (selectedType) {
      JobSearchFilterSelectedType.INCOME -> onIncomeSelected(incomeState.value)
      JobSearchFilterSelectedType.REMOTE_WORK_TYPE ->
        onRemoteWorkSelected(remoteWorkState.value)
      else -> onOtherSelected()
    }
  }
}
