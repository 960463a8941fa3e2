package renveria

import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.entity.ResumeLangSkill
import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType

// UI-state builders the English view models call (toUiState, EnglishTestScoreUiState with named arguments).

fun ResumeLangSkill?.toUiState(): EnglishLevelUiState = EnglishLevelUiState(this ?: EnglishLevelUiState.EMPTY)

fun EnglishTestResult?.toUiState(): EnglishTestResultUiState =
    if (this == null) EnglishTestResultUiState(null, null, null) else EnglishTestResultUiState(this)

/** A fresh score form for one test type, optionally pre-filled (every other field at its default, as the view models'
 * mask 31); scoreMax is not used: each test type has its own range. */
fun EnglishTestScoreUiState(
    str: String? = null,
    testType: EnglishTestType? = null,
    englishTestType: EnglishTestType? = testType,
    score: String? = str,
    scoreMax: Int? = null,
) = EnglishTestScoreUiState(score, englishTestType, if (score == null) 31 else 30)

/** A fresh year form pre-filled with a year (inputtedValue/initYear: the names the year screens pass). */
fun EnglishTestYearUiState(inputtedValue: String? = null, initYear: String? = inputtedValue, unused: Unit = Unit) =
    EnglishTestYearUiState(initYear, if (initYear == null) 1 else 0)
