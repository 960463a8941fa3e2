/*
 * Holds the state of a job search result screen: the current condition, a copy kept as the saved
 * condition, a job count and a paged list of job cards. fetchJobSearchResultList sets both
 * conditions, which restarts the paged fetch in jobCardUiDataPagingList and feeds the collectors
 * started in init. Each paged item also writes its count into uiState, so the count follows the
 * pages loaded. Other streams come from ActionStreams and are shared in viewModelScope.
 */
package jp.telterel.candidate.ui.job.search.result

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.core.TrackerHolder
import app.flow.ActionStreams
import jobcard.JobCardUiData
import app.jobsearch.result.JobSearchResultScreenUiState
import app.jobsearch.result.JobSearchResultUpdater
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.enums.RecruiterType
import jp.telterel.candidate.data.repository.JobRepository
import jp.telterel.candidate.ui.job.JobActionCreator
import jp.telterel.candidate.ui.job.JobSearchLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JobSearchResultViewModel(
    private val savedSearchRepository: JobActionCreator,
    val navigator: TrackerHolder,
    val analytics: JobSearchLogger,
    actions: ActionStreams,
    repository: JobRepository
) : ViewModel() {

    /**
     * Starts with a count of zero, no saved conditions and the default-condition flag set; in this
     * class only the count is changed, by the paging map below.
     */
    @JvmField val uiState = MutableStateFlow(
        JobSearchResultScreenUiState(
            searchJobCount = 0,
            savedConditions = null,
            isDefaultCondition = true
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    private val searchCondition: MutableStateFlow<SearchJobCondition?> = MutableStateFlow(null)
    val searchConditionFlow = searchCondition.asStateFlow()

    val savedCondition: MutableStateFlow<SearchJobCondition?> = MutableStateFlow(null)
    val savedConditionFlow = savedCondition.asStateFlow()

    /**
     * With no replay, a value sent by submitFlow while nothing subscribes is lost; the collector
     * in init keeps a subscriber for as long as viewModelScope lives.
     */
    private val jobSearchPagingData = actions.submitFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    val fetchEvent = MutableSharedFlow<Boolean>()

    /**
     * Eagerly collects resetFlow from construction, so the latest value is held before the screen
     * reads it; it is null until the first one arrives.
     */
    val savedSearchConditions = actions.resetFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val scrollToTopEvent = MutableSharedFlow<Boolean>()

    /**
     * Upstream runs only while some caller collects, and with no replay a late collector sees only
     * later values.
     */
    val jobCardPagingData = actions.sendCommand.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    init {
        // Each collector is selected by its index
        viewModelScope.launch {
            launch {
                // filterNotNull skips the initial null, so this updater first runs when a
                // condition is first passed in.
                searchCondition.filterNotNull().collect(
                    JobSearchResultUpdater(this@JobSearchResultViewModel, 0)
                )
            }
            launch {
                savedCondition.filterNotNull().collect(
                    JobSearchResultUpdater(this@JobSearchResultViewModel, 1)
                )
            }
            launch {
                jobSearchPagingData.collect(
                    JobSearchResultUpdater(this@JobSearchResultViewModel, 2)
                )
            }
            launch {
                fetchEvent.filterNotNull().collect(
                    JobSearchResultUpdater(this@JobSearchResultViewModel, 3)
                )
            }
        }
    }

    /**
     * flatMapLatest drops the paging of the previous condition when a new one arrives, and
     * cachedIn keeps loaded pages in viewModelScope so a re-collecting screen does not refetch.
     * Every mapped item sets searchJobCount: a page of 20 items that each report 153 writes 153
     * twenty times.
     */
    val jobCardUiDataPagingList = searchCondition.filterNotNull().flatMapLatest { searchJobCondition ->
        repository.fetchSearchJobList(searchJobCondition)
            .flow.map { pagingData ->
                pagingData.map { (jobDetail, searchJobCount) ->
                    uiState.update { it.copy(searchJobCount = searchJobCount) }
                    JobCardUiData(jobDetail)
                }
            }
    }.cachedIn(viewModelScope)

    /**
     * A condition equal to the current one, by equals, does not re-emit from either StateFlow, so
     * paging does not restart; fetchEvent is still emitted on each call.
     */
    fun fetchJobSearchResultList(searchJobCondition: SearchJobCondition) {
        searchCondition.update { searchJobCondition }
        savedCondition.update { searchJobCondition }
        viewModelScope.launch {
            // fetchEvent has no buffer, so emit suspends until the collector in init takes the
            // value, which is why it runs in its own coroutine.
            fetchEvent.emit(true)
        }
    }

    fun scrollToTopJobCardList() {
        viewModelScope.launch {
            // No collector is started here, so the value reaches only subscribers collecting at
            // the moment of the emit.
            scrollToTopEvent.emit(true)
        }
    }

    fun saveSearchCondition(categoryName: String) {
        // Does nothing until a condition has been set; the log is sent before the save coroutine
        // starts, so it goes out even if the save fails.
        searchCondition.value?.let { searchJobCondition ->
            analytics.sendJobListTapSearchJobLog(categoryName, searchJobCondition)
            // The condition becomes the member's saved search condition.
            viewModelScope.launch { savedSearchRepository.saveSearchCondition(searchJobCondition) }
        }
    }

    /** Shows the result of a condition; the name the result screen's handlers call. */
    fun updateSearchCondition(searchJobCondition: SearchJobCondition) = fetchJobSearchResultList(searchJobCondition)

    fun onTapStar(jobCardUiData: JobCardUiData, categoryName: String) {
        uiState.value
        // Head-hunter cards are logged as ESS and all others as CRS; only the type's code goes
        // into the bundle.
        val recruiterType = if (jobCardUiData.headHunter) {
            RecruiterType.ESS
        } else {
            RecruiterType.CRS
        }

        val jobId = jobCardUiData.jobId

        val bundle = Bundle().apply {
            putString("job_id", jobId)
            putString("recruiter_type", recruiterType.code)
            putString("category_name", categoryName)
        }
        // Sends a tap_star event with the job id, the recruiter type code and the category name;
        // the method changes no state of its own.
        analytics.tracker.sendEvent(
            "tap_star",
            "tap_star",
            "search_job",
            "job_list",
            "求人一覧_閲覧",
            bundle
        )
    }

    fun fetchSavedSearchCondition() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
            savedSearchRepository.fetchSavedSearchCondition()
        }
    }
}
