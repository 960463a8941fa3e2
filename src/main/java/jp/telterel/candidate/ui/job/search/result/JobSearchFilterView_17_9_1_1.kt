/*
 * Clears one filter condition, picked by the JobSearchFilterSelectedType given at construction.
 * Each type calls its own clear callback. INCOME and REMOTE_WORK_TYPE also reset their local
 * MutableState to NONE, so the pending choice matches the cleared condition. NONE does nothing.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.runtime.MutableState
import jp.telterel.candidate.data.enums.JobIncome
import jp.telterel.candidate.data.enums.RemoteWorkType

class JobSearchFilterView_17_9_1_1(
  private val selectedType: JobSearchFilterSelectedType,
  private val onIncomeClear: () -> Unit,
  private val onCategoryClear: () -> Unit,
  private val onLocationClear: () -> Unit,
  private val onIndustryClear: () -> Unit,
  private val onRemoteWorkClear: () -> Unit,
  private val incomeState: MutableState<JobIncome>,
  private val remoteWorkState: MutableState<RemoteWorkType>,
) : () -> Unit {
  // Clears the condition of the filter that is currently open.
  override fun invoke() {
    // selectedType is fixed when this object is built, so a different open filter needs a new
    // instance; the when is exhaustive over all six types.
    when (selectedType) {
      JobSearchFilterSelectedType.INCOME -> {
        onIncomeClear()
        incomeState.value = JobIncome.NONE
      }
      JobSearchFilterSelectedType.JOB_CATEGORY -> onCategoryClear()
      JobSearchFilterSelectedType.LOCATION -> onLocationClear()
      JobSearchFilterSelectedType.INDUSTRY -> onIndustryClear()
      JobSearchFilterSelectedType.REMOTE_WORK_TYPE -> {
        onRemoteWorkClear()
        remoteWorkState.value = RemoteWorkType.NONE
      }
      JobSearchFilterSelectedType.NONE -> {}
    }
  }
}
