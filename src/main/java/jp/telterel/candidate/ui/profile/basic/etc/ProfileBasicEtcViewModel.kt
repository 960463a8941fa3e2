/*
 * A ViewModel for a profile form that edits gender, phone number and current location. The form
 * lives in one MutableStateFlow and a location query in another. On creation it hands each value
 * of the shared personal flow and the location-area flow to BasicEtcSaveLambda, tagged 0 and 1,
 * and starts fetching the resume summary and the master location list. Back presses emit either a
 * not-saved alert or a leave event, and submit sends the update before emitting leave.
 */
package jp.telterel.candidate.ui.profile.basic.etc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ResumeTracker
import app.core.TrackerHolder
import app.profile.flow.ProfileEditStores
import app.profile.flow.SavedSnackbarEmitter
import app.ui.profile.BasicEtcSaveLambda
import app.ui.profile.BasicEtcUiState
import app.ui.profile.SelectLocationUiState
import jp.telterel.candidate.data.entity.ProfilePersonal
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.basic.personalFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ProfileBasicEtcViewModel(
    val tracker: ResumeTracker,
    val navigator: TrackerHolder,
    private val repository: ProfileActionCreator,
    stores: ProfileEditStores
) : ViewModel() {

    /**
     * Until the personal flow delivers a value, the form holds an empty ProfilePersonal with
     * gender and location null, so onSubmit would stop early.
     */
    internal val formStateFlow: MutableStateFlow<BasicEtcUiState> = MutableStateFlow(BasicEtcUiState(
        ProfilePersonal(),
        null,
        null,
        "",
        true
    ))
    internal val formState: StateFlow<BasicEtcUiState> = formStateFlow.asStateFlow()

    private val commentFlow: MutableStateFlow<SelectLocationUiState> = MutableStateFlow(SelectLocationUiState(emptyList(), ""))
    internal val commentState: StateFlow<SelectLocationUiState> = commentFlow.asStateFlow()

    /** The form and the location list as BasicEtcSaveLambda writes them. */
    @JvmField
    internal val _formStateFlow = formStateFlow
    @JvmField
    internal val _commentFlow = commentFlow

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, so the screen
     * must be collecting before it calls leaveScreen or onBackPressed.
     */
    internal val leaveScreenEvent = MutableSharedFlow<Unit>()
    internal val notSavedAlertEvent = MutableSharedFlow<Unit>()

    init {
        viewModelScope.launch {
            // filterNotNull skips null values, so the form is only written once a profile is
            // present.
            stores.personalFlow.filterNotNull().collect(BasicEtcSaveLambda(this@ProfileBasicEtcViewModel, 0))
        }

        viewModelScope.launch {
            stores.locationAreas.collect(BasicEtcSaveLambda(this@ProfileBasicEtcViewModel, 1))
        }

        // Separate launches let the two fetches run concurrently rather than one after the other.
        viewModelScope.launch {
            repository.fetchResumeSummary()
        }

        viewModelScope.launch {
            repository.fetchMasterLocationAreaList()
        }
    }

    fun leaveScreen() {
        viewModelScope.launch {
            leaveScreenEvent.emit(Unit)
        }
    }

    fun onBackPressed() {
        // Unsaved edits ask for confirmation before leaving
        if (formStateFlow.value.isEdited) {
            viewModelScope.launch {
                notSavedAlertEvent.emit(Unit)
            }
        } else {
            leaveScreen()
        }
    }

    fun onCommentChanged(text: String) {
        // Trimming turns a whitespace-only entry into an empty query.
        commentFlow.update { it.copy(queryText = text.trim()) }
    }

    fun onSubmit(state: BasicEtcUiState) {
        viewModelScope.launch {
            val profilePersonal = state.profilePersonal
            // A submit needs both gender and location set; if either was never picked this
            // coroutine ends before leaveScreen.
            val editingGender = state.editingGender ?: return@launch
            val editingLocation = state.editingLocation ?: return@launch
            // collect suspends until the update flow completes, so leaveScreen runs only after
            // every result has reached SavedSnackbarEmitter; an exception thrown here ends the
            // coroutine before leaveScreen.
            repository.resumeRepository.updateBasicEtc(
                versionNo = profilePersonal.versionNo,
                genderCode = editingGender.code,
                phoneNumber = state.editingPhoneNumber,
                currentLocationCode = editingLocation.code
            ).collect(SavedSnackbarEmitter(repository))

            leaveScreen()
        }
    }
}
