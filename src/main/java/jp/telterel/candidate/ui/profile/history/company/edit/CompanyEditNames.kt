package jp.telterel.candidate.ui.profile.history.company.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import app.databinding.CareerEditBinding3
import app.databinding.SearchFieldBinding
import app.profile.companyedit.CareerAdapter
import editing.EditingPositionName
import flow.ClickFlow
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Company
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import jp.telterel.candidate.widget.ProfileInputEditorView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/*
 * Names the company editor (ProfileExperienceCompanyEditFragment and app/profile/companyedit's CompanyEditCallback,
 * ScrollMarginUpdater) uses, joined to what exists; written from the callers. CareerEditBinding3 binds
 * fragment_profile_experience_company_edit under generic names (editor = company_name, secondEditor = position_name ...).
 */

val CareerEditBinding3.companyName get() = editor
val CareerEditBinding3.positionName get() = secondEditor
val CareerEditBinding3.companyNameError get() = subtitleText
val CareerEditBinding3.companyHeadquarter get() = titleText
val CareerEditBinding3.positionNameError get() = errorText
val CareerEditBinding3.startDate get() = counterText
val CareerEditBinding3.endDate get() = labelText
/** The end date's text (CompanyEditCallback's name for it). */
val CareerEditBinding3.descriptionText get() = labelText
val CareerEditBinding3.experiencePeriodError get() = captionText
val CareerEditBinding3.careerList get() = list
val CareerEditBinding3.companySuggestions get() = secondaryList
val CareerEditBinding3.suggestionList get() = secondaryList
/** The form below the company name, hidden while suggestions show. */
val CareerEditBinding3.suggestGoneArea: View get() = root.findViewById<View>(R.id.suggest_gone_area)!!
val CareerEditBinding3.deleteCompany get() = emptyMessage
val CareerEditBinding3.addCareer get() = header

val SearchFieldBinding.editText get() = inputEdit

/** The field's text. */
var ProfileInputEditorView.text: String?
    get() = getText()
    set(value) = setText(value.orEmpty())

/** The field shows its clear button while focused. */
fun ProfileInputEditorView.setFocusState(focused: Boolean) { isSelected = focused }
fun ProfileInputEditorView.requestInputFocus() = requestFocusAtEnd()

/** The company's roles, one row each (app/profile/companyedit/CareerAdapter). */
typealias ProfileExperienceCareerAdapter = CareerAdapter
/** The role rows' taps: the role tapped. */
val CareerAdapter.itemClicks: Flow<ExperienceCareer> get() = (itemClickHandler as Flow<*>).filterIsInstance()

/** The suggestion rows' taps (debounced): the company tapped. */
fun ClickFlow.receiveAsFlow(): Flow<Company> = filterIsInstance()

/** Named copy of the position-name state. */
fun EditingPositionName.copy(positionName: String = this.positionName, positionNameError: Int? = this.positionNameError) =
    EditingPositionName(positionName, positionNameError)

/** Opens the company period dialog (profile_company_period_dialog_fragment, in graph_experience_company_edit) for [dialogType]. */
class ToExperiencePeriodDialogAction(val dialogType: ExperiencePeriodDialogType) : NavDirections {
    override val actionId: Int get() = R.id.profile_company_period_dialog_fragment
    override val arguments: Bundle get() = Bundle().apply { putSerializable("dialogType", dialogType) }
}

/** The period's start / end texts, "Not entered" when unset. */
fun ExperiencePeriod.startText(context: Context): String = startText(context, context.getString(R.string.not_input))
fun ExperiencePeriod.endText(context: Context): String = endText(context, context.getString(R.string.not_input))
