/*
 * Holds the job category sign-up page's list, query and selection in StateFlows that coroutines
 * launched in init keep up to date from shared selector flows. Each change of queryState, which is
 * public and writable, goes to repository.search and into the list state's query. All coroutines
 * run in viewModelScope and end when the view model is cleared.
 */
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
    val repository: SignUpRepository,
    val preferences: AppPreferences,
    selectors: Selectors,
) : ViewModel() {

    val uiState: StateFlow<JobCategoryUiState>
    val query: StateFlow<String>
    val selected: StateFlow<List<ReferenceCodeModel>>

    private val jobCategoryState = MutableStateFlow(JobCategoryUiState(listOf(), ""))
    /**
     * Public and writable, so any holder can set the query here; a query arriving from the
     * selector is not copied into it.
     */
    val queryState = MutableStateFlow("")
    val selectedState = MutableStateFlow(listOf<ReferenceCodeModel>())

    /** What SignUpJobCategoryFragment shows. */
    val queryFlow get() = query
    val jobCategoryStateFlow get() = uiState
    val selectedFlow get() = selected

    private val jobCategories = selectors.jobCategories.shareIn(scope = viewModelScope, started = SharingStrategy.standard(), replay = 0)
    private val selectedItems = selectors.selectedJobCategories.shareIn(scope = viewModelScope, started = SharingStrategy.standard(), replay = 0)

    init {
        uiState = jobCategoryState.asStateFlow()

        query = queryState.asStateFlow()

        selected = selectedState.asStateFlow()

        viewModelScope.launch {
            // The list state takes its query from the selector value, so it can differ from
            // queryState until queryState next changes and the copy collector below runs.
            jobCategories.collect { value ->
                jobCategoryState.value = JobCategoryUiState(jobCategories = value.jobCategories, value.query)
            }
        }

        viewModelScope.launch {
            // Runs first with the current value, so the empty query is searched at start.
            queryState.collect { value ->
                repository.search(query = value)
            }
        }

        viewModelScope.launch {
            // The page's list follows the query typed into its search bar (JobCategoryUiState.categories filters by it).
            queryState.collect { value -> jobCategoryState.value = jobCategoryState.value.copy(query = value) }
        }

        viewModelScope.launch {
            Flows.observe(selectedItems).collect { value ->
                selectedState.value = value
            }
        }
    }
}
