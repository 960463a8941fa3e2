/*
 * Holds the TOEFL entry screen's state in three StateFlows, each a read-only view over a public
 * mutable flow that other code can also write. When the view model is created, it starts two
 * collectors in viewModelScope. One passes the resume store's actions to a handler built with this
 * view model. The other passes the profile store's actions to a handler built with the action
 * creator. updateResumeToefl sends the current editing score and year to the profile store and
 * feeds the resulting flow into ResumeToeflUpdateEffect. Resume data is shared as an eagerly
 * started StateFlow that begins at 0.
 */
package jp.telterel.candidate.ui.profile.language.english.toefl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeToeflUpdateEffect
import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType
import renveria.EnglishTestResultUiState
import renveria.EnglishTestScoreUiState
import renveria.EnglishTestYearUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import collector.EnglishTestResultView as ViewActionHandler
import app.core.TrackerHolder
import app.profile.flow.ProfileEditHandler
import app.profile.flow.ProfileEditStores

class EnglishToeflViewModel constructor(
  private val profileRepository: ProfileActionCreator,
  resumeStores: ProfileEditStores,
  val eventTracker: TrackerHolder
) : ViewModel() {

  /**
   * Starts from a state built with three null arguments, so the editing score and year can be null
   * when an update is sent.
   */
  val _toeflInputState = MutableStateFlow(EnglishTestResultUiState(null, null, null))
  /** The same state under the name app.ui.ViewActionHandler writes. */
  @JvmField val toeflInputMutableState = _toeflInputState

  val toeflInputState: StateFlow<EnglishTestResultUiState> =
    _toeflInputState.asStateFlow()


  val _englishTestState =
    MutableStateFlow<EnglishTestScoreUiState>(EnglishTestScoreUiState(testType = EnglishTestType.TOEFL))

  val englishTestState: StateFlow<EnglishTestScoreUiState> =
    _englishTestState.asStateFlow()


  val _toeflScoreState = MutableStateFlow<EnglishTestYearUiState>(EnglishTestYearUiState())

  val toeflScoreState: StateFlow<EnglishTestYearUiState> =
    _toeflScoreState.asStateFlow()

  init {
    // Each collector runs until its store flow completes or viewModelScope is cancelled when the
    // view model is cleared.
    viewModelScope.launch {
      resumeStores.actions.collect(ViewActionHandler(this@EnglishToeflViewModel, 0))
    }
    viewModelScope.launch {
      profileRepository.stores.actions.collect(ProfileEditHandler(profileRepository, 17))
    }
  }

  // Declared after the init block so the collectors above are launched first
  val resumeStateFlow =
    resumeStores.resumeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

  fun updateResumeToefl() {
    // Each call launches a separate coroutine, so two quick calls send two updates, each reading
    // the score and year current when it runs.
    viewModelScope.launch {
      profileRepository.stores.updateResumeToefl(
        score = toeflInputState.value.editingScore,
        year = toeflInputState.value.editingYear
      ).collect(ResumeToeflUpdateEffect(profileRepository))
    }
  }

}
