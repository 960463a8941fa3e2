/*
 * Holds the state of a screen for editing the industries on a resume. The saved list comes from
 * the shared edit stores, while the item being edited and the filter form live in local mutable
 * flows. Derived flows turn these into flags for the view. Store signals either reset the editing
 * state or raise view events. The fetch and update methods launch repository calls whose results
 * are collected by objects built around the action creator.
 */
package jp.telterel.candidate.ui.profile.industry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import profile.industry.ExperienceIndustry
import profile.industry.SelectIndustryUiState
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeIndustryUpdateEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import store.ProfileUpdateCollector
import app.core.ResumeTracker
import app.core.TrackerHolder

class ProfileExperienceIndustryViewModel(
    val tracker: ResumeTracker,
    val trackerHolder: TrackerHolder,
    val profile: ProfileActionCreator,
    profileEditStores: ProfileEditStores
) : ViewModel() {

    // models (from outside)
    val industries: StateFlow<List<ExperienceIndustry>> = profileEditStores.industryStore
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Mirrors industries unchanged and serves as the list input for the delete check below.
     */
    val industryCount: StateFlow<List<ExperienceIndustry>> = industries
        .map { it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null means nothing is being edited; isEditing and canDeleteEditingIndustry both key off this
     * value.
     */
    val editingIndustryFlow = MutableStateFlow<ExperienceIndustry?>(null)
    val editingIndustry = editingIndustryFlow.asStateFlow()

    val editingForm = MutableStateFlow(SelectIndustryUiState(emptyList(), emptyList(), ""))
    val editingFormState = editingForm.asStateFlow()

    /**
     * Lazily means the map starts only once something collects, so the value stays false until
     * then.
     */
    val isEditing = editingIndustryFlow.map { it != null }.stateIn(viewModelScope, SharingStarted.Lazily, false)
    val editingChanges = editingIndustryFlow.map { it }

    // enabling
    val canDeleteEditingIndustry: StateFlow<Boolean> = combine(industryCount, editingIndustry) { x, y -> x.count() > 1 && y?.number != null } // a saved industry has its display number
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val hasIndustries: StateFlow<Boolean> = industries.map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // actions
    val addIndustryEvents = MutableSharedFlow<Unit>()
    val editIndustryEvents = MutableSharedFlow<Unit>()

    init {
        viewModelScope.launch { profileEditStores.industryMaster.collect { showMaster(it) } }
        viewModelScope.launch {
            // Every stepsP emission clears the edited item and resets the form to empty lists and
            // an empty filter.
            profileEditStores.stepsP.collect {
                editingIndustryFlow.value = null
                editingForm.update { SelectIndustryUiState(emptyList(), emptyList(), "") }
            }
        }
        viewModelScope.launch {
            profileEditStores.stepsE.collect {
                // The emit runs in its own coroutine, so a suspended emit cannot hold up
                // collection of stepsE.
                viewModelScope.launch { editIndustryEvents.emit(Unit) }
            }
        }
    }

    fun updateEditingName(text: String) {
        // Trims before storing, so "  IT " filters as "IT".
        editingForm.update { it.copy(filteringWord = text.trim()) }
    }

    fun fetchResumeIndustry() {
        viewModelScope.launch {
            profile.resumeRepository.getIndustries()
                .collect(ProfileUpdateCollector(profile, 10))
        }
    }

    fun fetchMasterIndustry() {
        viewModelScope.launch {
            profile.fetchMasterIndustry()
        }
    }

    // View events
    fun onEditIndustry() {
        viewModelScope.launch { addIndustryEvents.emit(Unit) }
    }

    fun onAddIndustry() {
        viewModelScope.launch { addIndustryEvents.emit(Unit) }
    }

    fun updateResumeIndustryList(industryList: List<ExperienceIndustry>) {
        viewModelScope.launch {
            // This and deleteIndustry send the given list through the same updateIndustries call;
            // only the isForDeletion flag passed to ResumeIndustryUpdateEffect differs.
            profile.resumeRepository.updateIndustries(industryList)
                .collect(ResumeIndustryUpdateEffect(
                    profile = profile,
                    isForDeletion = false
                ))
        }
    }

    fun deleteIndustry(industriesToDelete: List<ExperienceIndustry>) {
        viewModelScope.launch {
            profile.resumeRepository.updateIndustries(industriesToDelete)
                .collect(ResumeIndustryUpdateEffect(
                    profile = profile,
                    isForDeletion = true
                ))
        }
    }
}
