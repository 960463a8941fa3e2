/*
 * Sends the score and year being edited to the repository's TOEIC speaking update and passes its
 * results to UpdateResumeToeicSpeakingEmitter. Both values are read from scoreStateFlow when the
 * launched coroutine runs.
 */
package jp.telterel.candidate.ui.profile.language.english.speaking

import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.ui.profile.UpdateResumeToeicSpeakingEmitter
import kotlinx.coroutines.launch

// extension function
internal fun EnglishToeicSpeakingViewModel.updateResumeToeicSpeaking() {
    viewModelScope.launch {
        profileRepository.repository.updateToeicSpeaking(
                scoreStateFlow.value.editingScore, scoreStateFlow.value.editingYear
        ).collect(UpdateResumeToeicSpeakingEmitter(profileRepository))
    }
}
