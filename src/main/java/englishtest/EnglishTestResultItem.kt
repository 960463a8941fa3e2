package englishtest

import jp.telterel.candidate.data.entity.EnglishTestResult

/**
 * Written from its caller (LanguageSkillPanelView): one English test line of the language panel, its
 * label and the member's result (an empty result when the test was not taken).
 */
class EnglishTestResultItem(val nameResId: Int, data: EnglishTestResult?) {
    val result: EnglishTestResult = data ?: EnglishTestResult(null, null)
    val hasScore: Boolean get() = result.score != null
    val hasYear: Boolean get() = result.acquisitionYear != null
}
