/*
 * Holds the industry sign-up page's list, query and selection in StateFlows that coroutines
 * launched in init keep up to date from shared selector flows. The query flow is the hub: writes
 * from the fragment through mutableQueryFlow and writes from the industries collector both reach
 * repository.search and the list state's query. All coroutines run in viewModelScope and end when
 * the view model is cleared.
 */
package jp.telterel.candidate.ui.signup.industry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.Flows
import industryui.IndustryUiState
import javax.inject.Inject
import jp.telterel.candidate.ui.signup.SignUpRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import prefs.AppPreferences
import selector.Selectors
import selector.industries
import selector.selectedIndustries
import sharing.SharingStrategy

@HiltViewModel
class SignUpIndustryViewModel @Inject constructor(
    val repository: SignUpRepository,
    val preferences: AppPreferences,
    selectors: Selectors,
) : ViewModel() {

    val uiState: StateFlow<IndustryUiState>
    val query: StateFlow<String>
    val selected: StateFlow<List<ReferenceCodeModel>>

    private val industryState = MutableStateFlow(IndustryUiState(listOf(), ""))
    private val queryState = MutableStateFlow("")
    private val selectedState = MutableStateFlow(listOf<ReferenceCodeModel>())

    /** What SignUpIndustryFragment shows and edits. */
    val queryFlow get() = query
    val industryStateFlow get() = uiState
    val selectedFlow get() = selected
    val mutableQueryFlow get() = queryState
    val mutableSelectedFlow get() = selectedState

    /**
     * With replay = 0, a subscriber sees only values emitted after it subscribes, so the collector
     * in init is what captures them.
     */
    private val industries = selectors.industries.shareIn(scope = viewModelScope, started = SharingStrategy.standard(), replay = 0)
    private val selectedItems = selectors.selectedIndustries.shareIn(scope = viewModelScope, started = SharingStrategy.standard(), replay = 0)

    init {
        uiState = industryState.asStateFlow()

        query = queryState.asStateFlow()

        selected = selectedState.asStateFlow()

        viewModelScope.launch {
            // Each emission replaces the whole list state, then sets queryState; StateFlow ignores
            // a value equal to its current one, so only a changed query re-runs the search and the
            // copy below.
            industries.collect { value ->
                industryState.value = IndustryUiState(industries = value.industries, value.query)
                queryState.value = value.query
            }
        }

        viewModelScope.launch {
            // StateFlow emits its current value first, so the empty query is searched at start;
            // while a search runs, newer queries conflate to the latest.
            queryState
                .collect { value ->
                    repository.search(query = value)
                }
        }

        viewModelScope.launch {
            // The page's list follows the query typed into its search bar (IndustryUiState.filterIndustryGroups filters by it).
            queryState.collect { value -> industryState.value = industryState.value.copy(query = value) }
        }

        viewModelScope.launch {
            Flows.observe(selectedItems).collect { value ->
                selectedState.value = value
            }
        }
    }
}
