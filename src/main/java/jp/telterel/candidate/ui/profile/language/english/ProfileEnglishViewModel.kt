/*
 * Exposes a resume's English skill data to the UI and forwards the user's edits. Each flow from
 * ProfileEditStores is mapped to a UI state and held in viewModelScope. The fetch method loads the
 * data through ProfileActionCreator, and those results reach the UI through the store flows rather
 * than through return values. Level updates are written for Lang.EN and their result is collected
 * by ResumeLanguageCollector.
 */
package jp.telterel.candidate.ui.profile.language.english

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import renveria.EnglishLevelUiState
import renveria.EnglishTestResultUiState
import renveria.toUiState
import kotlinx.coroutines.flow.SharingStarted
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeLanguageCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores

class ProfileEnglishViewModel(
    private val repository: ProfileActionCreator,
    resumeRepository: ProfileEditStores,
    val tracker: TrackerHolder,
) : ViewModel() {

    /**
     * SharingStarted.Eagerly starts collecting as soon as the ViewModel is built, so value holds
     * the DEFAULT_CONTENT placeholder only until the store first emits.
     */
    val englishSkill: StateFlow<EnglishLevelUiState> = resumeRepository.englishSkill
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EnglishLevelUiState(EnglishLevelUiState.DEFAULT_CONTENT))

    /**
     * This and the three flows below start from an all-null EnglishTestResultUiState, so the UI
     * must handle null fields before the data has loaded.
     */
    val listeningLevel: StateFlow<EnglishTestResultUiState> = resumeRepository.listeningLevel
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EnglishTestResultUiState(null, null, null))

    val readingLevel: StateFlow<EnglishTestResultUiState> = resumeRepository.readingLevel
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EnglishTestResultUiState(null, null, null))

    val speakingLevel: StateFlow<EnglishTestResultUiState> = resumeRepository.speakingLevel
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EnglishTestResultUiState(null, null, null))

    val writingLevel: StateFlow<EnglishTestResultUiState> = resumeRepository.writingLevel
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EnglishTestResultUiState(null, null, null))

    /**
     * With a replay of 0, a collector that subscribes late misses any level already emitted.
     */
    val englishLevel: SharedFlow<Level> = resumeRepository.englishLevel
        .shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    // Both loads run as separate coroutines.
    fun fetchResumeEnglishSkills() {
        // No order is set between these two calls, so either fetch may finish first.
        viewModelScope.launch {
            repository.fetchResumePr()
        }
        viewModelScope.launch {
            repository.fetchResumeEnglishSkills()
        }
    }

    fun updateResumeEnglishLevel(level: LangSkillLevel) {
        // The collection is tied to viewModelScope and stops if the ViewModel is cleared before
        // the update flow completes.
        viewModelScope.launch {
            repository.resumeRepository.updateLangSkillLevel(Lang.EN, level)
                .collect(ResumeLanguageCollector(repository))
        }
    }
}
