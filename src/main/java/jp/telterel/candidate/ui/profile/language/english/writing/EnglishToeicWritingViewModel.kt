/*
 * Holds the editing state for a TOEIC writing score and saves it to the resume. Three read-only
 * state flows expose their mutable counterparts. At creation, two coroutines start collecting the
 * edit store's updates and the repository's latest resume. Calling updateResumeToeicWriting sends
 * the current score and year to the repository.
 */
package jp.telterel.candidate.ui.profile.language.english.writing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import collector.EditStateCollector
import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeUpdateCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import store.ProfileResultCollector
import app.core.TrackerHolder
import renveria.EnglishTestResultUiState
import renveria.EnglishTestScoreUiState
import renveria.EnglishTestYearUiState

class EnglishToeicWritingViewModel(
    val profileUseCase: ProfileActionCreator,
    resumeStore: ProfileEditStores,
    val tracker: TrackerHolder
) : ViewModel() {

    /**
     * Starts with every field null, so a save before this is set sends a null score and year.
     */
    @JvmField val writingScoreFlow =
        MutableStateFlow(EnglishTestResultUiState(null, null, null))
    val writingScore: StateFlow<EnglishTestResultUiState> = writingScoreFlow.asStateFlow()

    /** TOEICスコア（ライティング */
    val toeicWritingFlow =
        MutableStateFlow(EnglishTestScoreUiState(null, EnglishTestType.TOEIC_WRITING, 31))
    val toeicWriting: StateFlow<EnglishTestScoreUiState> = toeicWritingFlow.asStateFlow()

    val uiStateFlow =
        MutableStateFlow(EnglishTestYearUiState(null, 31))
    val uiState: StateFlow<EnglishTestYearUiState> = uiStateFlow.asStateFlow()

    /**
     * Both collections run in viewModelScope, so they are cancelled when this view model is
     * cleared.
     */
    init  {
        viewModelScope.launch {
            resumeStore.updates.collect(EditStateCollector(this@EnglishToeicWritingViewModel, 8))
        }

        viewModelScope.launch {
            profileUseCase.resumeRepository.observeLatestResume()
                .collect(ProfileResultCollector(profileUseCase, 20))
        }
    }

    /**
     * Each call launches a separate save, and the score and year are read when that coroutine
     * runs.
     */
    fun updateResumeToeicWriting() {
        viewModelScope.launch {
            profileUseCase.resumeRepository
                .updateToeicWriting(writingScore.value.score, writingScore.value.year)
                .collect(ResumeUpdateCollector(profileUseCase))
        }
    }

    /**
     * Eager sharing starts collecting at construction; with a replay of 0, late subscribers get
     * only later emissions.
     */
    val latestResume: SharedFlow<*> = resumeStore.latest.shareIn(viewModelScope, SharingStarted.Eagerly, 0)
}
