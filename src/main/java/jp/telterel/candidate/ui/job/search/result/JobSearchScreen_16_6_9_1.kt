/*
 * Passes the chosen JobIncome to onIncomeSelected, then resets the selected filter type to NONE;
 * an exception from the callback leaves the filter open.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState
import jp.telterel.candidate.data.enums.JobIncome

class JobSearchScreen_16_6_9_1(
  private val selectedTypeState: MutableState<JobSearchFilterSelectedType>,
  private val onIncomeSelected: (JobIncome) -> Unit,
) : (JobIncome) -> Unit {
  override fun invoke(income: JobIncome) {
    onIncomeSelected(income)
    selectedTypeState.value = JobSearchFilterSelectedType.NONE
  }
}
