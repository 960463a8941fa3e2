/*
 * Holds the state of a screen for editing basic education on a profile: the edited form,
 * school-name search results, and one-shot events for leaving the screen or warning about unsaved
 * edits. The mutable state flows are public fields, and the UI reads read-only views of them. Two
 * store flows are collected into these fields for as long as the view model lives. Submitting
 * saves the form, reports the result through a snackbar emitter and then requests navigation away.
 */
package jp.telterel.candidate.ui.profile.basic.education

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import education.BasicEducationCollector
import education.BasicEducationUiState
import education.SelectSchoolNameUiState
import app.core.TrackerHolder as SchoolSearchEventSource
import jp.telterel.candidate.data.entity.ResumeEducation
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import app.profile.flow.SavedSnackbarEmitter

class ProfileBasicEducationViewModel(
  private val repository: ProfileActionCreator,
  stores: ProfileEditStores,
  val schoolSearchSource: SchoolSearchEventSource,
) : ViewModel() {

  /**
   * Public and mutable so code holding this view model, such as the collectors given it in init,
   * can write to it.
   */
  @JvmField
  val formState =
    MutableStateFlow(BasicEducationUiState(ResumeEducation(), null, ""))
  val formStateFlow: StateFlow<BasicEducationUiState> = formState.asStateFlow()

  @JvmField
  val schoolSearchState =
    MutableStateFlow(SelectSchoolNameUiState(listOf<Any>(), ""))
  val schoolSearchStateFlow: StateFlow<SelectSchoolNameUiState> = schoolSearchState.asStateFlow()

  /**
   * No replay or buffer, so an emit while nothing collects is dropped rather than queued.
   */
  private val leaveScreenEvents = MutableSharedFlow<Unit>()
  val leaveScreenEventsFlow: SharedFlow<Unit>
    get() = leaveScreenEvents

  private val showNotSavedAlertEvents = MutableSharedFlow<Unit>()
  val showNotSavedAlertEventsFlow: SharedFlow<Unit>
    get() = showNotSavedAlertEvents

  init {
    viewModelScope.launch {
      // Each emission replaces the input and the editing fields with the saved education, so a
      // school name being typed is discarded whenever the store emits again.
      stores.stepRunner.collect(BasicEducationCollector(this@ProfileBasicEducationViewModel, 0))
    }
    // Same collector type as above, told apart only by the index passed with the view model.
    viewModelScope.launch {
      stores.indexedCollector.collect(BasicEducationCollector(this@ProfileBasicEducationViewModel, 1))
    }
    viewModelScope.launch {
      // Runs once, when the view model is created.
      repository.fetchResumeSelfPromotion()
    }
  }

  fun leaveScreen() {
    viewModelScope.launch {
      leaveScreenEvents.emit(Unit)
    }
  }

  // Asks for confirmation before leaving when there are unsaved changes.
  fun onBackPressed() {
    if (formState.value.modified) {
      viewModelScope.launch {
        showNotSavedAlertEvents.emit(Unit)
      }
    } else {
      leaveScreen()
    }
  }

  fun onSubmit(state: BasicEducationUiState) {
    viewModelScope.launch {
      // The collect call suspends until the save flow completes, so leaveScreen runs only after
      // that, and is skipped if the flow throws.
      repository.profileRepository.saveEducation(
        educationType = state.editingEducationType.code,
        schoolName = state.editingSchoolName
      ).collect(SavedSnackbarEmitter(repository))

      leaveScreen()
    }
  }

  fun searchSchoolName(cs: CharSequence) {
    viewModelScope.launch {
      // Each call starts its own coroutine, and earlier searches are not cancelled.
      repository.searchSchool(cs.toString())
    }
  }
}
