/*
 * Holds the industry search state as flows: the UI state, the query text and the selected
 * industries. Two coroutines start when the ViewModel is created and pass the category actions and
 * the query to JobSearchIndustryFlowCollector instances that receive this ViewModel.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import app.flow.ActionStreams
import app.jobsearch.JobSearchIndustryFlowCollector
import app.jobsearch.JobSearchIndustryUiState
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.ui.job.JobActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class JobSearchIndustryViewModel(
    val repository: JobActionCreator,
    val api: TrackerHolder,
    actions: ActionStreams,
) : ViewModel() {
    /**
     * Collection of the upstream starts eagerly, as soon as the ViewModel exists. With replay set
     * to 0, emissions made before a subscriber attaches are lost.
     */
    val jobCategoriesFlow: SharedFlow<*> = actions.categoryFlow.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    @JvmField val uiState = MutableStateFlow(
        JobSearchIndustryUiState(
            industryGroupList = emptyList(),
            filteringWord = ""
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    val query = MutableStateFlow("")

    val selectedIndustries = MutableStateFlow<List<Industry>>(emptyList())
    val selectedIndustriesFlow = selectedIndustries.asStateFlow()

    /**
     * This block runs after all the property initializers above, so the collectors see initialized
     * flows. Because query is a StateFlow, it delivers its initial empty string first.
     */
    init {
        viewModelScope.launch {
            jobCategoriesFlow.collect(JobSearchIndustryFlowCollector(this@JobSearchIndustryViewModel, 0))
        }

        viewModelScope.launch {
            query.collect(JobSearchIndustryFlowCollector(this@JobSearchIndustryViewModel, 1))
        }
    }

    /**
     * Replaces only the industries of the given condition, using the current snapshot of the
     * selection.
     */
    fun withSelectedIndustries(condition: SearchJobCondition): SearchJobCondition {
        return condition.copy(industries = selectedIndustries.value)
    }
}
