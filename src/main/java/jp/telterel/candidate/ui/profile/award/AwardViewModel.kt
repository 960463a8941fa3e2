/*
 * Exposes the resume award list from the profile edit stores as StateFlows and holds the award
 * being edited in a MutableStateFlow. Awards flow from profileEditStores.awards into awards, then
 * into awardList and isLoading. onAddAward and onEditAward set the editing state before emitting
 * addAwardEvent, which uiEvents turns into navigation to the detail screen. The detail screen's
 * save and delete read awardUiState.value at call time and send it through the action creator's
 * repository.
 */
package jp.telterel.candidate.ui.profile.award

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.data.entity.ResumeAward
import jp.telterel.candidate.ui.profile.DeleteResumeAwardCollector
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.UpsertResumeAwardEmitter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import app.profile.flow.ProfileEditEvent
import app.profile.flow.LeaveProfileAwardDetailScreen
import androidx.navigation.ActionOnlyNavDirections
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import app.core.TrackerHolder
import award.ui.AwardUiState
import award.ui.EditAwardDescriptionUiState
import award.ui.EditAwardTitleUiState
import award.ui.EditAwardYearUiState

class AwardViewModel(
    val actionCreator: ProfileActionCreator,
    profileEditStores: ProfileEditStores,
    val tracker: TrackerHolder
) : ViewModel() {

    /**
     * Unwraps each emission twice to reach the list. Eagerly starts collecting at construction, so
     * value stays current with no subscriber, starting from an empty list.
     */
    val awards = profileEditStores.awards
        .map { emitter -> emitter.award }
        .map { award -> award.awards }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * True whenever the list is empty, including the initial empty value. For example, it reads
     * true at start and turns false once a list with one award arrives.
     */
    val isLoading = awards.map { awards -> awards.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The award open in the detail screen. It is replaced by onAddAward, onEditAward and the
     * stepRunner collector in init.
     */
    val mutableAwardUiState = MutableStateFlow(AwardUiState())
    val awardUiState: StateFlow<AwardUiState> =
        mutableAwardUiState.asStateFlow()

    val mutableTitleUiState =
        MutableStateFlow(EditAwardTitleUiState("", false, false, false))
    val titleUiState: StateFlow<EditAwardTitleUiState> =
        mutableTitleUiState.asStateFlow()

    val mutableYearUiState =
        MutableStateFlow(EditAwardYearUiState(null))
    val yearUiState: StateFlow<EditAwardYearUiState> =
        mutableYearUiState.asStateFlow()

    val mutableDescriptionUiState =
        MutableStateFlow(EditAwardDescriptionUiState("", false, false, false))
    val descriptionUiState: StateFlow<EditAwardDescriptionUiState> =
        mutableDescriptionUiState.asStateFlow()

    /**
     * Created with no replay or buffer, so an emission made while nothing collects is lost.
     */
    val addAwardEvent = MutableSharedFlow<Unit>()
    val updateAwardEvent = MutableSharedFlow<Unit>()

    // The names the award screens read (profcareer2): the list as row states, the add button (always offered),
    // the list's navigation event to the detail screen, and the detail screen's close event (after a save or delete).
    val awardList = awards.map { list -> list.map { AwardUiState(it.awardId, it.awardTitle, it.awardYear, it.awardDescription, it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    val isButtonsAvailable: StateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Each collector of this map gets its own stream, and each addAwardEvent becomes one
     * navigation to award_detail_fragment.
     */
    val uiEvents = addAwardEvent.map { ProfileEditEvent.Navigate(ActionOnlyNavDirections(R.id.award_detail_fragment)) }
    /**
     * drop(1) skips the first value each collector receives, so only a later leave step closes the
     * detail screen.
     */
    val events = profileEditStores.stepRunner.drop(1).filter { it is LeaveProfileAwardDetailScreen }

    init {
        viewModelScope.launch {
            profileEditStores.stepRunner.collect {
                // A step with a null createAwardUI leaves the editing state unchanged.
                val ui = it.createAwardUI
                if (ui != null) {
                    mutableAwardUiState.value = ui
                }
            }
        }
    }

    fun fetchResumeAwardList() {
        viewModelScope.launch {
            actionCreator.fetchResumeAwardList()
        }
    }

    fun onAddAward() {
        viewModelScope.launch {
            // Resetting before the emit lets the screen reached by navigation open on a blank
            // award rather than the last one edited.
            mutableAwardUiState.value = AwardUiState()
            addAwardEvent.emit(Unit)
        }
    }

    fun onEditAward(awardUiState: AwardUiState) {
        viewModelScope.launch {
            mutableAwardUiState.value = awardUiState
            addAwardEvent.emit(Unit)
        }
    }

    fun deleteEditingAward() {
        viewModelScope.launch {
            // With a null awardId nothing is deleted and no collector runs.
            awardUiState.value.awardId?.let { awardId ->
                actionCreator.resumeRepository.deleteResumeAward(awardId)
                    .collect(DeleteResumeAwardCollector(actionCreator))
            }
        }
    }

    fun updateEditingAward() {
        viewModelScope.launch {
            // The state is read once, so edits made after this call are not part of this upsert.
            val state = awardUiState.value
            val resumeAward = ResumeAward(
                state.awardId,
                state.title,
                state.year,
                state.description
            )
            actionCreator.resumeRepository.upsertResumeAward(resumeAward)
                .collect(UpsertResumeAwardEmitter(actionCreator))
        }
    }
}
