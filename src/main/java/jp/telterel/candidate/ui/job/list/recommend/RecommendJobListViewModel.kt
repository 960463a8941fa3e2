package jp.telterel.candidate.ui.job.list.recommend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import app.flow.ActionStreams
import jobdetail.JobDetailItems
import jp.telterel.candidate.data.entity.JobList
import jp.telterel.candidate.ui.job.JobActionCreator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Recommended job list (missing; written from its callers: ViewModelFactory case 49 and RecommendJobListFragment).
 * The list comes from the job store's recommend stream (clearCommand: UpdateRecommendJobList); until it arrives
 * the state holds no cards.
 */
class RecommendJobListViewModel(
    private val jobActionCreator: JobActionCreator,
    val candidateRepository: TrackerHolder,
    jobStore: ActionStreams,
) : ViewModel() {

    val uiStateFlow: StateFlow<JobDetailItems> = jobStore.clearCommand
        .map { JobDetailItems(it as JobList?) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, JobDetailItems(null))

    fun fetchRecommendJobList() {
        viewModelScope.launch { jobActionCreator.fetchRecommendJobList() }
    }
}
