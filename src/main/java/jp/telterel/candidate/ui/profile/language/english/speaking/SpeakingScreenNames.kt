package jp.telterel.candidate.ui.profile.language.english.speaking

import android.content.Context
import androidx.compose.runtime.Composable
import app.core.TrackerHolder
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType
import kotlinx.coroutines.flow.MutableStateFlow
import renveria.EnglishTestResultUiState
import renveria.EnglishTestScoreUiState
import renveria.copy

// Names the TOEIC Speaking screens read: their view model's tracker and form states, the score form's
// helpers, and the toolbar/row under the argument names the main screen passes.

internal val EnglishToeicSpeakingViewModel.analyticsLogger: TrackerHolder get() = resources
internal val EnglishToeicSpeakingViewModel.analytics: TrackerHolder get() = resources
/** The score form (what the score screen edits and validates). */
internal val EnglishToeicSpeakingViewModel.mutableTestTypeStateFlow: MutableStateFlow<EnglishTestScoreUiState> get() = testTypeState
/** The score and year as edited on the main screen. */
internal val EnglishToeicSpeakingViewModel.mutableScoreStateFlow: MutableStateFlow<EnglishTestResultUiState> get() = scoreState

/** A fresh score form pre-filled with [score] (the score screen's "EnglishTestResultUiState(score, testType)"). */
internal fun EnglishTestResultUiState(score: String, testType: EnglishTestType): EnglishTestScoreUiState =
    renveria.EnglishTestScoreUiState(score = score, testType = testType)

internal fun EnglishTestScoreUiState.updateScore(text: String): EnglishTestScoreUiState = withInput(text)
internal fun EnglishTestScoreUiState.copy(isSaved: Boolean, isErrorVisible: Boolean): EnglishTestScoreUiState =
    copy(isErrorVisible = isErrorVisible) // isSaved: the form is left unsaved

/** The validation message of the score form (null while valid), read from the application's resources. */
internal val EnglishTestScoreUiState.errorMessage: String?
    get() = scoreErrorResource?.let { appContext().getString(it) }

private fun appContext(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

@Composable
internal fun CallToActionToolbar(title: String, text: String, isEnabled: Boolean, onActionClick: () -> Unit, onBackClick: () -> Unit) =
    CallToActionToolbar(header = title, callToActionText = text, enabled = isEnabled, secondaryAction = onActionClick, onNavigate = onBackClick)

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, value: String, placeholder: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, value, placeholder, onClick = onClick)
