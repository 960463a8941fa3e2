package renveria

import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.entity.ResumeLangSkill
import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType

// UI-state builders the English view models call (toUiState, EnglishTestScoreUiState with named arguments).

fun ResumeLangSkill?.toUiState(): EnglishLevelUiState = EnglishLevelUiState(this ?: EnglishLevelUiState.EMPTY)

fun EnglishTestResult?.toUiState(): EnglishTestResultUiState =
    if (this == null) EnglishTestResultUiState(null, null, null) else EnglishTestResultUiState(this)

/** A fresh score form for one test type (every other field at its default, as the view models' mask 31). */
fun EnglishTestScoreUiState(testType: EnglishTestType? = null, englishTestType: EnglishTestType? = testType) =
    EnglishTestScoreUiState(null, englishTestType, 31)
