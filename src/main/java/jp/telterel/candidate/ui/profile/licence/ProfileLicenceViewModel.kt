/*
 * Holds the licence being edited, the year search state and the name editor's state in three
 * MutableStateFlows, each exposed read-only. Master licences and resume state come from
 * ProfileEditStores and are kept eagerly in viewModelScope. Adding, choosing, or receiving a
 * licence from stepRunner sets the editing state and then emits saveEvent. Search, fetch, delete
 * and update calls go through the repository; delete and update results are collected by
 * DeleteResumeLicenceCollector and ResumeLicenceUpdateEffect, and UpdateMasterLicenceList actions
 * refill the name editor's list.
 */
package jp.telterel.candidate.ui.profile.licence

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.ui.profile.DeleteResumeLicenceCollector
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeLicenceUpdateEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.licence.EditLicenceNameUiState
import app.licence.EditLicenceYearUiState
import app.licence.LicenceUiState
import app.core.TrackerHolder
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateMasterLicenceList
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.update

class ProfileLicenceViewModel(
    val repository: ProfileActionCreator,
    profileEditStores: ProfileEditStores,
    val tracker: TrackerHolder,
) : ViewModel() {
    /**
     * A null master list becomes an empty list, so readers never see null. The list also starts
     * empty before the store emits.
     */
    val licenceMasterList = profileEditStores.masterLicenceFlow.map { it.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * licenceMasterList is never null, so this is true whenever the list is empty, both before
     * loading and after an empty result.
     */
    val isMasterLoading = licenceMasterList.map { it.isNullOrEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val hasMasterLicence = licenceMasterList.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val editingLicenceFlow = MutableStateFlow(LicenceUiState())
    val editingLicence = editingLicenceFlow.asStateFlow()

    val searchStateFlow = MutableStateFlow(EditLicenceYearUiState())
    val searchState = searchStateFlow.asStateFlow()

    val resumeLicenceFlow = MutableStateFlow(EditLicenceNameUiState())
    val resumeLicences = resumeLicenceFlow.asStateFlow()

    /**
     * Has no replay or buffer, so an emit with no collector attached is lost rather than delivered
     * later.
     */
    val saveEvent = MutableSharedFlow<Unit>()
    /**
     * With replay 0, a late subscriber gets only states emitted after it subscribes.
     */
    val resumeUiState = profileEditStores.resumeStateFlow.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        viewModelScope.launch {
            profileEditStores.stepRunner.collect { licence ->
                editingLicenceFlow.value = licence
                saveEvent.emit(Unit)
            }
        }
    }

    init {
        // The master licences found by name (searchMasterLicence) become the name editor's list (profcareer2).
        viewModelScope.launch {
            profileEditStores.careerActions<UpdateMasterLicenceList>().collect { action ->
                resumeLicenceFlow.update {
                    // Only the item list is replaced; initName, selection and flags are copied
                    // from the current state. Null items become an empty list.
                    EditLicenceNameUiState(it.initName, it.selectedMasterLicence, it.isEdited, it.isSubmittable, action.items ?: emptyList<Any>())
                }
            }
        }
    }

    fun onAddLicence() {
        viewModelScope.launch {
            editingLicenceFlow.value = LicenceUiState()
            saveEvent.emit(Unit)
        }

    }

    fun searchMasterLicence(query: String) {
        viewModelScope.launch {
            repository.searchLicenceByName(query)
        }
    }

    fun fetchResumeLicenceList() {
        viewModelScope.launch {
            repository.fetchResumeLicenceList()
        }
    }

    fun clearMasterLicenceList() {
        viewModelScope.launch {
            // Uses the same action type the second init collects, with an empty list.
            repository.dispatcher.dispatch(UpdateMasterLicenceList(emptyList<Any>()))
        }
    }

    fun deleteEditingLicence() {
        viewModelScope.launch {
            // A licence with no licenceId, such as one from onAddLicence, returns without calling
            // delete.
            val eduId = editingLicence.value.licenceId ?: return@launch
            val response = repository.resumeRepository.delete(eduId)

            response.collect(DeleteResumeLicenceCollector(repository))
        }
    }

    fun onEditLicence(licence: LicenceUiState) {
        viewModelScope.launch {
            editingLicenceFlow.value = licence
            saveEvent.emit(Unit)
        }
    }

    fun updateEditingLicence() {
        viewModelScope.launch {
            val licence = editingLicence.value
            // A null year is sent as an empty string. licenceId and masterLicenceId are passed
            // even when null.
            repository.resumeRepository.updateLicence(licence.licenceId, licence.masterLicenceId, licence.year ?: "").collect(
                ResumeLicenceUpdateEffect(repository)
            )
        }
    }
}
