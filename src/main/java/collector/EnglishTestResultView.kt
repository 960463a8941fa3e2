package collector

import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.ui.profile.language.english.toefl.EnglishToeflViewModel
import jp.telterel.candidate.ui.profile.language.english.toeic.EnglishToeicViewModel
import jp.telterel.candidate.ui.profile.language.english.writing.EnglishToeicWritingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import renveria.EnglishTestResultUiState
import renveria.toUiState

/**
 * Puts each fetched English test result into the score form of the view model it was made for:
 * kind 0 TOEFL, 4 TOEIC, any other (8) TOEIC Writing (the kinds of app.ui.ViewActionHandler.postTestResult).
 */
class EnglishTestResultView(private val target: Any, private val kind: Int) : FlowCollector<EnglishTestResult?> {
    override suspend fun emit(value: EnglishTestResult?) {
        when (kind) {
            0 -> (target as EnglishToeflViewModel)._toeflInputState.refreshWith(value)
            4 -> (target as EnglishToeicViewModel).scoreState.refreshWith(value)
            else -> (target as EnglishToeicWritingViewModel).writingScoreFlow.refreshWith(value)
        }
    }
}

/**
 * A fetched result replaces the form only while the member has not edited it: the screens fetch on opening, and a
 * result that lands after a score or year was entered must not wipe the entry before it is saved.
 */
fun MutableStateFlow<EnglishTestResultUiState>.refreshWith(result: EnglishTestResult?) =
    update { if (it.hasChanges()) it else result.toUiState() }

typealias EditStateCollector = EnglishTestResultView
