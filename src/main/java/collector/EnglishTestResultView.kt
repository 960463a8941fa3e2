package collector

import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.ui.profile.language.english.toefl.EnglishToeflViewModel
import jp.telterel.candidate.ui.profile.language.english.toeic.EnglishToeicViewModel
import jp.telterel.candidate.ui.profile.language.english.writing.EnglishToeicWritingViewModel
import kotlinx.coroutines.flow.FlowCollector
import renveria.toUiState

/**
 * Puts each fetched English test result into the score form of the view model it was made for:
 * kind 0 TOEFL, 4 TOEIC, any other (8) TOEIC Writing (the kinds of app.ui.ViewActionHandler.postTestResult).
 */
class EnglishTestResultView(private val target: Any, private val kind: Int) : FlowCollector<EnglishTestResult?> {
    override suspend fun emit(value: EnglishTestResult?) {
        when (kind) {
            0 -> (target as EnglishToeflViewModel)._toeflInputState.value = value.toUiState()
            4 -> (target as EnglishToeicViewModel).scoreState.value = value.toUiState()
            else -> (target as EnglishToeicWritingViewModel).writingScoreFlow.value = value.toUiState()
        }
    }
}

typealias EditStateCollector = EnglishTestResultView
