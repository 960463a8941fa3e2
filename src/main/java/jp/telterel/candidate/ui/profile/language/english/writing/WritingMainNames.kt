package jp.telterel.candidate.ui.profile.language.english.writing

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow

// Names the TOEIC Writing main screen reads: the toolbar/row under its argument names, and its handling of the
// leave event (latestResume emits once a save is done).

@Composable
internal fun CallToActionToolbar(title: String, actionText: String, fixingTextColorByActionEnabled: Boolean, onActionClick: () -> Unit, onBackNavigation: () -> Unit) =
    CallToActionToolbar(header = title, callToActionText = actionText, enabled = fixingTextColorByActionEnabled, secondaryAction = onActionClick, onNavigate = onBackNavigation)

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, value: String, hint: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, value, hint, onClick = onClick)

internal fun ProfileEnglishToeicWritingFragment.takeAction(event: Any?) {
    findNavController().navigateUp()
}
