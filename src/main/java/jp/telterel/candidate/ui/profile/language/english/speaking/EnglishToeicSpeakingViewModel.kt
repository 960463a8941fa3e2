/*
 * Keeps the editing state for the TOEIC speaking score screen in three MutableStateFlows, each
 * exposed read-only, plus a uiState taken from the edit stores. On creation it starts two
 * coroutines in viewModelScope. One copies each English result from the stores into scoreState
 * through refreshWith. The other collects the repository's English flow into a ProfileEditHandler.
 * Both stop when the ViewModel is cleared.
 */
package jp.telterel.candidate.ui.profile.language.english.speaking

import collector.refreshWith
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import renveria.EnglishTestResultUiState
import renveria.EnglishTestScoreUiState
import renveria.EnglishTestYearUiState
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditHandler
import app.profile.flow.ProfileEditStores

class EnglishToeicSpeakingViewModel(
    val profileRepository: ProfileActionCreator,
    profileEditStores: ProfileEditStores,
    val resources: TrackerHolder
) : ViewModel() {

    val scoreState = MutableStateFlow(EnglishTestResultUiState(null, null, null))
    val scoreStateFlow = scoreState.asStateFlow()

    /**
     * The type is fixed to TOEIC_SPEAKING, so the range 0–200 and the step of 10 come from that
     * enum entry.
     */
    val testTypeState = MutableStateFlow(
        EnglishTestScoreUiState(testType = EnglishTestType.TOEIC_SPEAKING))
    val testTypeStateFlow = testTypeState.asStateFlow()

    val stepState = MutableStateFlow(EnglishTestYearUiState())
    val stepStateFlow = stepState.asStateFlow()

    init {
        viewModelScope.launch {
            profileEditStores.englishResultFlow.collect { scoreState.refreshWith(it) }
        }
        viewModelScope.launch {
            profileRepository.repository.getEnglishFlow().collect(ProfileEditHandler(profileRepository, 19))
        }
    }

    /**
     * Eagerly starts collecting at once, so uiState holds 0 until the store first emits.
     */
    val uiState = profileEditStores.englishStepFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
