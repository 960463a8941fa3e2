/*
 * Keeps the job search filter form as one state flow and converts it to and from a
 * SearchJobCondition. Two action streams are shared eagerly in the view model scope and each is
 * fed, non-null values only, to its own JobSearchFilterCollector. Fetching and deleting saved
 * conditions only launch repository calls; neither writes the state itself.
 */
package jp.telterel.candidate.ui.job.search.filter

import app.flow.ActionStreams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder as BookmarkActionCreator
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.enums.RemoteWorkType
import jp.telterel.candidate.ui.job.JobActionCreator
import jp.telterel.candidate.ui.job.JobSearchLogger as SavedSearchActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jobsearch.filter.JobSearchFilterCollector
import jobsearch.filter.JobSearchFilterUiState

class JobSearchFilterViewModel(
  val jobSearchRepository: JobActionCreator,
  private val bookmarkRepository: BookmarkActionCreator,
  private val savedSearchRepository: SavedSearchActionCreator,
  actionStreams: ActionStreams
) : ViewModel() {

  /**
   * Starts with null and empty-list values and a false flag, so the form opens blank with remote
   * work off.
   */
  @JvmField val mutableState = MutableStateFlow(
    JobSearchFilterUiState(null, null, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
  )
  /**
   * The same flow instance as mutableState, so writes through either name reach the same
   * observers.
   */
  val state: MutableStateFlow<JobSearchFilterUiState> = mutableState
  val tracker get() = bookmarkRepository
  val searchLogger get() = savedSearchRepository

  /**
   * Eagerly starts collecting upstream during construction with no replay, so any value emitted
   * before the init collectors subscribe is dropped.
   */
  private val prevSearchConditionState: SharedFlow<*> =
    actionStreams.resetFlow.shareIn(viewModelScope, SharingStarted.Eagerly, 0)
  private val savedSearchConditionState: SharedFlow<*> =
    actionStreams.validateCommand.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

  init {
    viewModelScope.launch {
      // Both streams are collected concurrently; the collector's index selects how the value is applied
      launch {
        prevSearchConditionState.filterNotNull().collect(JobSearchFilterCollector(this@JobSearchFilterViewModel, 0))
      }
      launch {
        savedSearchConditionState.filterNotNull().collect(JobSearchFilterCollector(this@JobSearchFilterViewModel, 1))
      }
    }
  }

  fun toSearchJobCondition(): SearchJobCondition {
    val state = mutableState.value
    // Reads one snapshot of the state, so all fields come from a single consistent value.
    return SearchJobCondition(
      jobIdList = state.jobIdList,
      freeWord = state.freeWord,
      income = state.lowerLimitSalary,
      jobCategoryList = state.jobCategoryList,
      industryList = state.industryList,
      locationList = state.locationList,
      remoteWorkType = when(state.isRemoteWork) {
        true -> RemoteWorkType.CAN
        false -> RemoteWorkType.NONE
      }
    )
  }

  fun udpateSearchCondition(searchJobCondition: SearchJobCondition) {
    // update may rerun this lambda under concurrent writes, which is harmless because it only
    // reads its argument.
    mutableState.update {
      // Compares codes, so any type other than CAN becomes false; a later toSearchJobCondition
      // then reports NONE.
      val isRemoteWork = (searchJobCondition.remoteWorkType.code == RemoteWorkType.CAN.code)
      val freeWord = searchJobCondition.freeWord
      val jobCategoryList = searchJobCondition.jobCategoryList
      val locationList = searchJobCondition.locationList
      val industryList = searchJobCondition.industryList
      val lowerLimitSalary = searchJobCondition.income
      // A null job id list is stored as empty, so this path never puts null there.
      val jobIdList = searchJobCondition.jobIdList ?: emptyList()
      it.copy(freeWord = freeWord, lowerLimitSalary = lowerLimitSalary, jobCategoryList = jobCategoryList, locationList = locationList, industryList = industryList, isRemoteWork = isRemoteWork, jobIdList = jobIdList)
    }
  }

  fun fetchPrevSearchCondition() {
    // Fire and forget: nothing waits for the call, and an exception it throws is not caught here.
    viewModelScope.launch {
      jobSearchRepository.fetchPrevSearchCondition()
    }
  }

  fun deleteSavedSearchCondition() {
    viewModelScope.launch {
      jobSearchRepository.deleteSavedSearchCondition()
    }
  }

  // The name the store collector (jobsearch.filter.JobSearchFilterCollector) calls.
  fun updateSearchCondition(searchJobCondition: SearchJobCondition) = udpateSearchCondition(searchJobCondition)

}
