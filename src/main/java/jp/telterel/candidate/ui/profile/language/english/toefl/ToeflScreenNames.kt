package jp.telterel.candidate.ui.profile.language.english.toefl

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow

// Names the TOEFL screen reads: the toolbar/row under its argument names, and the
// handling of its leave event (resumeStateFlow starts at 0; any later value means "saved: leave").

@Composable
internal fun CallToActionToolbar(title: String, actionLabel: String, isActionEnable: Boolean, onActionClick: () -> Unit, onBackClick: () -> Unit) =
    CallToActionToolbar(header = title, callToActionText = actionLabel, enabled = isActionEnable, secondaryAction = onActionClick, onNavigate = onBackClick)

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, value: String, placeholder: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, value, placeholder, onClick = onClick)


internal fun Any.handle(fragment: Fragment, onBack: () -> Unit) {
    if (this != 0 && fragment.isResumed) onBack()
}
