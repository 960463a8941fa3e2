package jp.telterel.candidate.ui.profile.history.career

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.databinding.CareerEditBinding2
import app.databinding.SearchFieldBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileCareerPeriodDialogFragment
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel
import jp.telterel.candidate.widget.ProfileInputEditorView
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod

/* Names the role (career) editor uses, joined to what exists; written from the callers. */

/** What the career view model reports on its eventChannel after a save or delete. */
sealed class CareerEditEvent {
    object SuccessUpdate : CareerEditEvent()
    object SuccessRegister : CareerEditEvent()
    data class FailureUpdate(val error: Throwable? = null) : CareerEditEvent()
    data class FailureRegister(val error: Throwable? = null) : CareerEditEvent()
    data class FailureDelete(val error: Throwable? = null) : CareerEditEvent()
}

/** A message dialog with an OK button. */
fun Fragment.buildSimpleAlertDialog(@StringRes message: Int): AlertDialog.Builder =
    AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(R.string.ok, null)

/** CareerEditBinding2 binds career_name as inputEditor, the add_content include as headerBinding, etc. */
val CareerEditBinding2.careerName get() = inputEditor
val CareerEditBinding2.addContent get() = headerBinding
val CareerEditBinding2.careerNameError get() = titleText
val CareerEditBinding2.careerPeriodError get() = subtitleText
val CareerEditBinding2.removeCareer get() = errorText
val CareerEditBinding2.noticeText: View get() = root.findViewById<View>(R.id.notice_text)!!
val CareerEditBinding2.errorMessage: View get() = root.findViewById<View>(R.id.error_message)!!

val SearchFieldBinding.editText get() = inputEdit

/** The field shows its clear button while focused. */
fun ProfileInputEditorView.applyBooleanState(focused: Boolean) { isSelected = focused }

fun ExperienceCareerViewModel.removeCareer() = deleteCareer()
fun ExperienceCareerViewModel.trackProjectScreen(careerId: Long) = trackProjectScreen(projectId = careerId)

fun ProfileCareerPeriodDialogFragment.Companion.dialogTag(): String = TAG

/* The role editor inside the company editor (ProfileExperienceCompanyCareerEditFragment) names the same views so. */
val CareerEditBinding2.startDate get() = counterText
val CareerEditBinding2.endDate get() = hintText
val CareerEditBinding2.back get() = backButton
val CareerEditBinding2.submit get() = saveButton

/** The role being edited: its name and period into the fields. */
var CareerEditBinding2.career: ExperienceCareer?
    get() = null
    set(value) {
        if (value != null && careerName.getText() != value.name?.careerName) careerName.setText(value.name?.careerName.orEmpty())
        value?.period?.let { periodInput = it }
    }

/** The name's error line. */
var CareerEditBinding2.nameInput: ExperienceCareerName?
    get() = null
    set(value) {
        careerNameError.visibility = if (value?.careerNameError != null) View.VISIBLE else View.GONE
        careerNameError.text = value?.careerNameError?.let { root.context.getString(it) }
    }

/** The start / end texts and the period's error line. */
var CareerEditBinding2.periodInput: ExperiencePeriod?
    get() = null
    set(value) {
        val context = root.context
        startDate.text = value?.startText(context, context.getString(R.string.not_input))
        endDate.text = value?.endText(context, context.getString(R.string.not_input))
        careerPeriodError.visibility = if (value?.showCareerError == true) View.VISIBLE else View.GONE
        careerPeriodError.text = value?.careerValidationError()?.let { context.getString(it) }
    }

fun ExperienceCareerViewModel.updateCareer(name: String?) = setName(name.orEmpty())
fun ExperienceCareerViewModel.onNameFocusChanged(hasFocus: Boolean) { if (!hasFocus) refreshCanSave() }
fun ExperienceCareerViewModel.updateCareerEntries(content: ExperienceContent) = refreshCanSave()
fun ExperienceCareerViewModel.removeCareerEntries(content: ExperienceContent) = removeEntry(content)
fun ExperienceCareerViewModel.commitCareer() = saveCareer()
