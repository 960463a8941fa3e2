package jp.telterel.candidate.ui.signup.job.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.Flows
import javax.inject.Inject
import jobcategoryui.JobCategoryUiState
import jp.telterel.candidate.ui.signup.SignUpRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import prefs.AppPreferences
import selector.Selectors
import selector.jobCategories
import selector.selectedJobCategories
import sharing.SharingStrategy

@HiltViewModel
class SignUpJobCategoryViewModel @Inject constructor(
    private val repository: SignUpRepository,
    private val preferences: AppPreferences,
    selectors: Selectors,
) : ViewModel() {

    val uiState: StateFlow<JobCategoryUiState>
    val query: StateFlow<String>
    val selected: StateFlow<List<ReferenceCodeModel>>

    private val jobCategoryState = MutableStateFlow(JobCategoryUiState(listOf(), ""))
    private val queryState = MutableStateFlow("")
    private val selectedState = MutableStateFlow(listOf<ReferenceCodeModel>())

    /**
     * With replay = 0, values emitted while nothing is subscribed are not kept. The collectors
     * launched in init are the subscribers.
     */
    private val jobCategories = selectors.jobCategories.shareIn(scope = viewModelScope, started = SharingStrategy.standard(), replay = 0)
    private val selectedItems = selectors.selectedJobCategories.shareIn(scope = viewModelScope, started = SharingStrategy.standard(), replay = 0)

    /**
     * This block must stay below the private state fields. Kotlin runs initializers in textual
     * order, so moving it up would read those fields before they are set.
     */
    init {
        uiState = jobCategoryState.asStateFlow()

        query = queryState.asStateFlow()

        selected = selectedState.asStateFlow()

        viewModelScope.launch {
            jobCategories.collect { value ->
                jobCategoryState.value = JobCategoryUiState(jobCategories = value.jobCategories, value.query)
            }
        }

        viewModelScope.launch {
            // StateFlow emits its current value first and skips equal values, so each distinct
            // query is searched once.
            queryState.collect { value ->
                repository.search(query = value)
            }
        }

        viewModelScope.launch {
            Flows.observe(selectedItems).collect { value ->
                selectedState.value = value
            }
        }
    }
}
