package jp.telterel.candidate.ui.profile.language.english.toeic

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.drop
import app.core.TrackerHolder
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow

// Names the TOEIC screen reads: its view model's state and events, and the toolbar/row under its argument names.

internal val EnglishToeicViewModel.uiState get() = scoreFlow
internal val EnglishToeicViewModel.tracker: TrackerHolder get() = dataSource
/** Unit each time the TOEIC screen is to be left (after a save). */
internal val EnglishToeicViewModel.updateCompleted get() = toeicFlow.drop(1) // not its initial 0: only a save leaves

@Composable
internal fun CallToActionToolbar(title: String, buttonText: String, isButtonEnabled: Boolean, onButtonClick: () -> Unit, onBackClick: () -> Unit) =
    CallToActionToolbar(header = title, callToActionText = buttonText, enabled = isButtonEnabled, secondaryAction = onButtonClick, onNavigate = onBackClick)

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, description: String, placeholder: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, description, placeholder, onClick = onClick)
