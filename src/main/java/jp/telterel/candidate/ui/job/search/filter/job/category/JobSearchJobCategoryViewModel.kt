/*
 * Holds the job category filter screen's query text, UI state and selected categories, each in a
 * MutableStateFlow. On creation it starts two collectors in viewModelScope: one on a shared action
 * stream and one on the query. Both stop when the ViewModel is cleared. applySelectedCategories
 * merges the current selection into a search condition.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

import app.flow.ActionStreams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sharing.DispatcherProvider
import stateflow.StateFlowWrapper
import nd.CategoryFilterState
import nd.JobSearchJobCategoryCollector
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.ui.job.JobActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.core.TrackerHolder

class JobSearchJobCategoryViewModel(
    private val repository: JobActionCreator,
    val categoryRepository: TrackerHolder,
    actionStreams: ActionStreams,
) : ViewModel() {
    /**
     * Starts empty; StateFlow drops consecutive equal values, so setting the same text again does
     * not emit.
     */
    private val _queryState = MutableStateFlow("")

    // UI状態
    @JvmField val _uiState = MutableStateFlow(
        CategoryFilterState(
            emptyList(),
            ""
        )
    )
    val uiState = StateFlowWrapper(_uiState)

    // 選択済み職種
    private val _selectedCategories = MutableStateFlow(emptyList<JobCategory>())
    val selectedCategories = StateFlowWrapper(_selectedCategories)
    val mutableSelectedCategories get() = _selectedCategories
    val categoryLoader get() = repository
    val searchText get() = _queryState

    init {
        // With replay 0, collectors that start later miss earlier emissions.
        val sharedFlow = actionStreams.emailFlow.shareIn(viewModelScope, DispatcherProvider.sharingStarted(), 0)
        viewModelScope.launch {
            sharedFlow.collect(JobSearchJobCategoryCollector(this@JobSearchJobCategoryViewModel, 0))
        }

        viewModelScope.launch {
            // A StateFlow hands the collector its current value first, so the empty string arrives
            // before any typed text.
            _queryState.collect(JobSearchJobCategoryCollector(this@JobSearchJobCategoryViewModel, 1))
        }
    }

    fun applySelectedCategories(condition: SearchJobCondition): SearchJobCondition {
        val p0: SearchJobCondition = condition;
        // 職種以外の条件はそのまま引き継ぐ
        val s0 = p0.copy(p0.component1(), p0.component2(), p0.component3(), _selectedCategories.value);

        return s0;
    }
}
