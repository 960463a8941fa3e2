/*
 * Adapts the licence screens to ProfileLicenceViewModel, its UI states and the shared Compose
 * components. Aliases forward to existing members, the copy helpers rebuild each state through its
 * constructor, and the composable wrappers rename the screens' arguments on the way to the
 * components. LicenceEventCollector turns every emitted event into one navigation step, chosen
 * once by its kind. The name search state keeps its master list untyped, so rows reach their
 * LicenceData through a cast on Any?.
 */
package jp.telterel.candidate.ui.profile.licence

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.core.TrackerHolder
import app.licence.EditLicenceNameUiState
import app.licence.EditLicenceYearUiState
import app.licence.LicenceUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Licence
import jp.telterel.candidate.data.entity.LicenceData
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.compose.component.ButtonWithIcon
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemSimpleRow
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import kotlinx.coroutines.flow.FlowCollector
import com.wada811.databindingktx.dataBinding

// Written from the licence screens (profcareer2): the names they read, over ProfileLicenceViewModel, its UI states
// and the shared Compose components (under the argument names the screens pass).

internal val ProfileLicenceViewModel.eventTracker: TrackerHolder get() = tracker

/**
 * Both return the view model's own flow objects under second names, not copies of their values.
 */
internal val ProfileLicenceViewModel.mutableEditingLicence get() = editingLicenceFlow
internal val ProfileLicenceViewModel.mutableSearchState get() = searchStateFlow

/** The collector of the licence screens' events: kind 15 closes the detail screen, 16 opens it from the list. */
class LicenceEventCollector(private val fragment: Fragment, private val kind: Int = 16) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The emitted value is ignored and only kind decides: 15 pops the back stack, while any
        // other kind, including the default 16, navigates to to_licence_detail on each emission.
        if (kind == 15) fragment.findNavController().popBackStack() else fragment.findNavController().navigate(R.id.to_licence_detail)
    }
}

/**
 * Adapts a click listener to the cancel event by reporting a cancel as a click on BUTTON_NEGATIVE,
 * so one listener can handle both the negative button and a cancel.
 */
internal fun AlertDialog.Builder.setOnCancelListener(listener: DialogInterface.OnClickListener): AlertDialog.Builder =
    setOnCancelListener { listener.onClick(it, DialogInterface.BUTTON_NEGATIVE) }

/**
 * Only masterLicenceId, licenceName and year can change; licenceId, categoryCd, categoryName and
 * resumeLicence are copied from this state.
 */
internal fun LicenceUiState.copy(masterLicenceId: Long? = this.masterLicenceId, licenceName: String = this.licenceName, year: String? = this.year) =
    LicenceUiState(licenceId, masterLicenceId, licenceName, categoryCd, categoryName, year, resumeLicence)

/**
 * A fresh name state has no selected master licence and an empty master list.
 */
internal fun EditLicenceNameUiState(initName: String, isEdited: Boolean, isSubmittable: Boolean) =
    EditLicenceNameUiState(initName, null, isEdited, isSubmittable, emptyList<Licence>())
/**
 * The selection arrives as Any? and is cast to Licence? before reaching the constructor; initName
 * and masterLicenceList carry over.
 */
internal fun EditLicenceNameUiState.copy(
    selectedMasterLicence: Any? = this.selectedMasterLicence,
    isEdited: Boolean = this.isEdited,
    isSubmittable: Boolean = this.isSubmittable,
) = EditLicenceNameUiState(initName, selectedMasterLicence as Licence?, isEdited, isSubmittable, masterLicenceList)
/** The rows of the name search are the master licences (the state's list is untyped). */
internal val Any?.data: LicenceData get() = (this as Licence).data

internal val EditLicenceYearUiState.initialYear: String? get() = initYear
internal val EditLicenceYearUiState.isSaveEnabled: Boolean get() = isSubmittable
internal val EditLicenceYearUiState.errorMessageRes: Int? get() = yearErrorResource
/**
 * A new year state starts unedited and not submittable, with no error shown and no error resource.
 */
internal fun EditLicenceYearUiState(initialYear: String?) = EditLicenceYearUiState(initialYear, false, false, false, null)
/**
 * isSaveEnabled and errorMessageRes fill the state's isSubmittable and yearErrorResource, the same
 * fields the read names above return; initYear is kept.
 */
internal fun EditLicenceYearUiState.copy(
    isEdited: Boolean = this.isEdited,
    isSaveEnabled: Boolean = this.isSubmittable,
    isErrorVisible: Boolean = this.isErrorVisible,
    errorMessageRes: Int? = this.yearErrorResource,
) = EditLicenceYearUiState(initYear, isEdited, isSaveEnabled, isErrorVisible, errorMessageRes)

@Composable
internal fun BasicToolbar(title: String, onBackIconClick: () -> Unit) = BasicToolbar(header = title, onNavigate = onBackIconClick)

@Composable
internal fun ButtonWithIcon(label: String, onClick: () -> Unit) = ButtonWithIcon(buttonLabel = label, onClick = onClick)

/**
 * The title lambda is applied to this same uiState, so the row's title is computed from the state
 * it shows.
 */
@Composable
internal fun ProfileExperienceItemSimpleRow(uiState: LicenceUiState, title: (LicenceUiState) -> String, onClick: () -> Unit) =
    ProfileExperienceItemSimpleRow(uiState, { title(uiState) }, onClick = onClick)

/**
 * Maps the screen's names onto the component's header, callToActionText, enabled, secondaryAction
 * and onNavigate.
 */
@Composable
internal fun CallToActionToolbar(
    toolbarTitle: String,
    actionButtonLabel: String,
    isEnabled: Boolean,
    onActionClick: () -> Unit,
    onBackClick: () -> Unit,
) = CallToActionToolbar(header = toolbarTitle, callToActionText = actionButtonLabel, enabled = isEnabled,
    secondaryAction = onActionClick, onNavigate = onBackClick)

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, value: String, hint: String, isRequired: Boolean, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, value, hint, onClick = onClick)

/**
 * The receiver is not used: the delegate comes from the fragment passed in, so the binding belongs
 * to that fragment.
 */
internal fun <T : androidx.databinding.ViewDataBinding> Fragment.dataBinding(fragment: Fragment): kotlin.properties.ReadOnlyProperty<Fragment, T> =
    fragment.dataBinding<T>()
