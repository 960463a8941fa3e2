/*
 * Maps the names the award screens use onto AwardViewModel members, the award UI-state classes,
 * view bindings and shared Compose components, with no logic of its own. Several names read one
 * member, so a write through editingAward, mutableUiState or editAwardUiState reaches the same
 * state. The factory and copy functions pass fields by position, so their order must follow the
 * award.ui constructors.
 */
package jp.telterel.candidate.ui.profile.award

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.core.TrackerHolder
import app.databinding.AwardDescriptionBinding
import app.databinding.EditAwardTitleBinding
import app.databinding.HeaderDividerBinding
import app.databinding.HeaderRecyclerBinding
import award.ui.AwardUiState
import com.google.android.material.textfield.TextInputLayout
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.compose.component.ButtonWithIcon
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemRow
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow

// Written from the award screens (profcareer2): the names they read, over AwardViewModel, its UI states, the
// bindings and the shared Compose components (under the argument names the screens pass).

internal val AwardViewModel.analytics: TrackerHolder get() = tracker
/**
 * analytics, logService and eventsLogger all return the same tracker, so events sent under any of
 * these names go to one object.
 */
internal val AwardViewModel.logService: TrackerHolder get() = tracker
internal val AwardViewModel.eventsLogger: TrackerHolder get() = tracker

/** The award being edited (detail screen and its three edit screens). */
internal val AwardViewModel.editingAward get() = mutableAwardUiState
internal val AwardViewModel.mutableUiState get() = mutableAwardUiState
internal val AwardViewModel.editAwardUiState get() = mutableAwardUiState
/**
 * uiState and editAwardState are two names for awardUiState. Likewise, each title and year pair
 * below maps to one mutable member and one read member.
 */
internal val AwardViewModel.uiState get() = awardUiState
internal val AwardViewModel.editAwardState get() = awardUiState
internal val AwardViewModel.mutableEditTitleUiState get() = mutableTitleUiState
internal val AwardViewModel.editTitleUiState get() = titleUiState
internal val AwardViewModel.editAwardYearUiState get() = mutableYearUiState
internal val AwardViewModel.editAwardYearState get() = yearUiState

internal val AwardUiState.isYearNull: Boolean get() = yearNull
/**
 * awardId and resumeAward are always carried over from this state, and only title, year and
 * description can be replaced. For example, copy(year = 2020) keeps the current title and
 * description.
 */
internal fun AwardUiState.copy(title: String? = this.title, year: Int? = this.year, description: String? = this.description) =
    AwardUiState(awardId, title, year, description, resumeAward)

internal val award.ui.EditAwardTitleUiState.isButtonEnabled: Boolean get() = isSubmittable
/**
 * Arguments go in by position, so isButtonEnabled lands in the third constructor parameter. The
 * getter above reads the button state back from isSubmittable.
 */
internal fun EditAwardTitleUiState(initTitle: String, isEdited: Boolean, isButtonEnabled: Boolean, isErrorVisible: Boolean) =
    award.ui.EditAwardTitleUiState(initTitle, isEdited, isButtonEnabled, isErrorVisible)

internal val award.ui.EditAwardDescriptionUiState.isValid: Boolean get() = isSubmittable
/**
 * The description state has no names of its own for these flags: isValid reads isSubmittable, and
 * isMoreThanMax reads isErrorVisible.
 */
internal val award.ui.EditAwardDescriptionUiState.isMoreThanMax: Boolean get() = isErrorVisible
internal fun EditAwardDescriptionUiState(initDescription: String, isEdited: Boolean, isValid: Boolean, isMoreThanMax: Boolean) =
    award.ui.EditAwardDescriptionUiState(initDescription, isEdited, isValid, isMoreThanMax)

internal fun EditAwardYearUiState(initYear: Int?) = award.ui.EditAwardYearUiState(initYear)
/**
 * initYear is always kept, so a copy can change the edit and error flags but never the starting
 * year.
 */
internal fun award.ui.EditAwardYearUiState.copy(
    isEdited: Boolean = this.isEdited,
    isSubmittable: Boolean = this.isSubmittable,
    isErrorVisible: Boolean = this.isErrorVisible,
    yearErrorResource: Int? = this.yearErrorResource,
) = award.ui.EditAwardYearUiState(initYear, isEdited, isSubmittable, isErrorVisible, yearErrorResource)

/** The toolbar buttons of the title screen: back (left) and the text submit button (right). */
internal val HeaderDividerBinding.headerLeft get() = leftButton
internal val HeaderDividerBinding.headerRightTypeText get() = confirmButton
internal val EditAwardTitleBinding.editTitle get() = input
internal val EditAwardTitleBinding.clear get() = button
/**
 * findViewById with !! throws a NullPointerException, rather than returning null, when the layout
 * has no view with that id.
 */
internal val AwardDescriptionBinding.inputLayout: TextInputLayout get() = root.findViewById<TextInputLayout>(R.id.input_layout)!!
internal val HeaderRecyclerBinding.composeView: ComposeView get() = root.findViewById<ComposeView>(R.id.compose_view)!!

/**
 * These wrappers share the components' names. The named arguments they pass pick the component's
 * own overload, so each call forwards to it instead of calling itself.
 */
@Composable
internal fun BasicToolbar(title: String, onBackClick: () -> Unit) = BasicToolbar(header = title, onNavigate = onBackClick)

@Composable
internal fun ButtonWithIcon(text: String, onClick: () -> Unit) = ButtonWithIcon(buttonLabel = text, onClick = onClick)

@Composable
internal fun ProfileExperienceItemRow(item: AwardUiState, mainBodyText: () -> String, subBodyText: () -> String, onClick: () -> Unit) =
    ProfileExperienceItemRow(item, { mainBodyText() }, { subBodyText() }, onClick = onClick)

/**
 * The action button maps to secondaryAction and back maps to onNavigate, with enabled taken from
 * isActionButtonEnable.
 */
@Composable
internal fun CallToActionToolbar(
    title: String,
    actionButtonLabel: String,
    isActionButtonEnable: Boolean,
    onClickActionButton: () -> Unit,
    onClickBackButton: () -> Unit,
) = CallToActionToolbar(header = title, callToActionText = actionButtonLabel, enabled = isActionButtonEnable,
    secondaryAction = onClickActionButton, onNavigate = onClickBackButton)

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, content: String, contentHint: String, onContentEdit: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, content, contentHint, onClick = onContentEdit)
