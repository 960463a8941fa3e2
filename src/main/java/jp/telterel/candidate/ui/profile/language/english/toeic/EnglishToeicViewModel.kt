/*
 * Holds the editable state for a TOEIC entry screen as three mutable state flows, each exposed
 * read-only. On creation it starts two coroutines in viewModelScope. One collects the stores'
 * action stream through a collector built on this view model. The other collects the fetched
 * resume through a listener built on the action creator. updateResumeToeic sends the score and
 * year being edited to the repository's update and passes its results to an emitter.
 */
package jp.telterel.candidate.ui.profile.language.english.toeic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.UpdateResumeToeicEmitter
import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType
import renveria.EnglishTestResultUiState
import renveria.EnglishTestScoreUiState
import renveria.EnglishTestYearUiState
import app.core.TrackerHolder
import collector.EnglishTestResultView
import app.profile.flow.ProfileEditStores
import profileflow.ResumeStateListenerEnglishTestToeic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EnglishToeicViewModel(
    val profileStore: ProfileActionCreator, stores: ProfileEditStores, val dataSource: TrackerHolder
) : ViewModel() {
    /**
     * Starts with all three constructor values null.
     */
    @JvmField val scoreState = MutableStateFlow(EnglishTestResultUiState(null, null, null))
    val scoreFlow = scoreState.asStateFlow()

    /**
     * The test type is fixed to TOEIC here; other fields keep their defaults.
     */
    val testState = MutableStateFlow(EnglishTestScoreUiState(
        englishTestType = EnglishTestType.TOEIC
    ))
    val testFlow = testState.asStateFlow()

    val formState = MutableStateFlow(EnglishTestYearUiState())
    val formFlow = formState.asStateFlow()

    init {
        viewModelScope.launch {
            stores.actions.collect(EnglishTestResultView(this@EnglishToeicViewModel, 4))
        }
        viewModelScope.launch {
            profileStore.resumeRepository.fetchResume().collect(ResumeStateListenerEnglishTestToeic(profileStore, 18))
        }
    }

    /**
     * Eagerly starts collecting immediately and holds 0 until the stores emit.
     */
    val toeicFlow = stores.toeicIndex.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun updateResumeToeic() {
        viewModelScope.launch {
            // Score and year come from the same current result state, read once when the update
            // coroutine runs.
            val score = scoreFlow.value.editingScore
            val year = scoreFlow.value.editingYear

            profileStore.resumeRepository.updateToeic(score, year)
                .collect(UpdateResumeToeicEmitter(profileStore))
        }
    }
}
