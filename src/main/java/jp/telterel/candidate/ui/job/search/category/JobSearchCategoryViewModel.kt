/*
 * Keeps the job search category screen's UI state by merging two flows into one read-only
 * StateFlow, and passes fetch and screen-log requests to injected collaborators. Both source flows
 * are collected eagerly in viewModelScope, and two child coroutines each rebuild the state from
 * their own latest value plus the other field already held. The fetch methods return nothing; the
 * screen sees new data only when the observed flows emit.
 */
package jp.telterel.candidate.ui.job.search.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.FlowRegistry
import app.core.TrackerHolder
import app.flow.ActionStreams
import jobsearch.JobSearchCategoryUiState
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.job.JobActionCreator
import jp.telterel.candidate.ui.job.JobSearchLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import jp.telterel.candidate.data.entity.JobSearchCategoryList
import jp.telterel.candidate.data.entity.MemberState

class JobSearchCategoryViewModel(
    private val jobSearchRepository: JobActionCreator,
    private val memberStateRepository: AppActionCreator,
    private val analytics: TrackerHolder,
    private val navigator: JobSearchLogger,
    actionStreams: ActionStreams,
    flowRegistry: FlowRegistry,
) : ViewModel() {

    /**
     * Eagerly starts collecting at construction, so a value emitted before any UI subscribes is
     * still kept; null is the value until the first emission.
     */
    private val memberStateFlow = flowRegistry.memberFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val categoryListFlow = actionStreams.fullNameFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    /**
     * Both fields start null, so the UI must handle a state with no list and no member data.
     */
    private val mutableUiState = MutableStateFlow(JobSearchCategoryUiState(null, null))

    val uiState = mutableUiState.asStateFlow()

    init {
         // メンバー状態の変化を監視
        viewModelScope.launch {
            launch {
                memberStateFlow.collect { memberState ->
                    mutableUiState.update {
                        // Carries over the current category list, so a member update never clears
                        // it; update retries on contention, so the two collectors cannot overwrite
                        // each other's field.
                        JobSearchCategoryUiState(it.categoryList,
                            memberState as MemberState?
                        )
                    }
                }
            }
            launch {
                categoryListFlow.collect { categoryList ->
                    mutableUiState.update {
                        // Mirrors the member collector and keeps the current member state.
                        JobSearchCategoryUiState(
                            categoryList as JobSearchCategoryList?, it.memberState
                        )
                    }
                }
            }
        }
    }

    fun fetchJobSearchCategoryList() {
        // 職種カテゴリ一覧を取得するためのアクションクリエータを呼び出す
        viewModelScope.launch {
            // Launched without waiting, so the caller gets no result or error from this call.
            jobSearchRepository.fetchJobSearchCategoryList()
        }
    }

    // メンバーステートを取得するためのアクションクリエータを呼び出す
    fun fetchMemberState() {
        viewModelScope.launch {
            memberStateRepository.fetchMemberState()
        }
    }

    // 求人検索トップの画面ログを送信する
    fun sendSearchJobTopScreenLog() {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
            analytics.tracker.logScreenEvent("custom_screen_view", "search_job", "search_job_top", "求人検索トップ_閲覧", null)
        }
    }

}
