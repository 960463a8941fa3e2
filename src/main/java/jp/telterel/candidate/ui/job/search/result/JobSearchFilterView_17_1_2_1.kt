/*
 * Writes each received JobIncome into the held MutableState, replacing the value it held before.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState
import jp.telterel.candidate.data.enums.JobIncome

class JobSearchFilterView_17_1_2_1(
  private val state: MutableState<JobIncome>,
) : (JobIncome) -> Unit {
  override fun invoke(income: JobIncome) {
    state.value = income
  }
}
