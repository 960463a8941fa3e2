/*
 * Holds the location filter's state in flows. A shared content stream and a text query are each
 * fed to a JobSearchLocationUpdater, and the chosen locations are copied into a search condition
 * on demand.
 */
package jp.telterel.candidate.ui.job.search.filter.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import sharing.DispatcherProvider
import stateflow.StateFlowWrapper

import app.jobsearch.nav.JobSearchLocationState
import app.jobsearch.nav.JobSearchLocationUpdater

import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.ui.job.JobActionCreator

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import app.flow.ActionStreams

import app.core.TrackerHolder

class JobSearchLocationViewModel(
    val repository: JobActionCreator,
    val useCase: TrackerHolder,
    actionStreams: ActionStreams,
) : ViewModel() {

    /**
     * Shared in viewModelScope so every subscriber uses one upstream collection, started by the
     * policy DispatcherProvider gives.
     */
    val locationsFlow = actionStreams.contentFlow
        .shareIn(viewModelScope, DispatcherProvider.sharingStarted())

    @JvmField val stateFlow = MutableStateFlow(
        JobSearchLocationState(
            listOf(),
            "",
        )
    )
    val state = StateFlowWrapper(stateFlow)

    val queryFlow = MutableStateFlow("")

    val selectedFlow = MutableStateFlow<List<Location>>(emptyList())
    val selected = StateFlowWrapper(selectedFlow)

    init {
        // Each flow is collected in its own coroutine. Collecting a StateFlow never completes, so
        // running them one after the other would block the second.
        viewModelScope.launch {
            locationsFlow.collect(JobSearchLocationUpdater(this@JobSearchLocationViewModel, 0))
        }
        viewModelScope.launch {
            queryFlow.collect(JobSearchLocationUpdater(this@JobSearchLocationViewModel, 1))
        }
    }

    /**
     * Returns a copy of condition with its locations replaced by the current selection. All other
     * fields stay the same, and an empty selection gives an empty list.
     */
    fun applySelectedLocations(condition: SearchJobCondition): SearchJobCondition {
        return condition.copy(
            locations = selectedFlow.value,
        )
    }
}
