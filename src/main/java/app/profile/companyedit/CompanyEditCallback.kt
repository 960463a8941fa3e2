/*
 * Applies values from the company edit screen's flows to a ProfileExperienceCompanyEditFragment,
 * one collector per flow, with kind fixing both the expected value type and the views touched.
 * Kinds 0 to 4 update the company name, suggestions, position, period and the career list. Kinds 5
 * to 7 pass a Boolean to applyVisibility, which maps the same kind to a button or view. Any other
 * kind hides the keyboard and leaves the screen.
 */
package app.profile.companyedit

import android.view.View
import androidx.navigation.fragment.findNavController
import util.hideKeyboard
import editing.CompanySuggestion
import editing.EditingCompanyName
import editing.EditingPositionName
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyEditFragment
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import kotlinx.coroutines.flow.FlowCollector
import signup.company.SignUpCompanyNameAdapter
import jp.telterel.candidate.ui.profile.history.company.edit.*

/**
 * [ProfileExperienceCompanyEditFragment] 向けに UI Flow の値をハンドリングする `FlowCollector` 実装。
 */
class CompanyEditCallback(val fragment: ProfileExperienceCompanyEditFragment, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val helper = value as EditingCompanyName
                // Text is written only when it differs, so an equal value from the flow leaves the
                // field as it stands.
                if (fragment.binding.companyName.text != helper.companyName) {
                    fragment.binding.companyName.text = helper.companyName
                }
                fragment.binding.companyNameError.visibility = if (helper.companyNameError == null) View.GONE else View.VISIBLE
                fragment.binding.companyNameError.text =
                    helper.companyNameError?.let { fragment.getString(it) }
                // An empty or whitespace-only headquarter hides its view instead of showing a
                // blank line.
                val city = helper.companyHeadquarter
                fragment.binding.companyHeadquarter.visibility =
                    if (city.isBlank()) View.GONE else View.VISIBLE
                fragment.binding.companyHeadquarter.text = city
            }
            1 -> {
                val companies = value as CompanySuggestion
                fragment.binding.companySuggestions.visibility =
                    if (companies.hasData && fragment.binding.companyName.binding.editText.hasFocus()) View.VISIBLE else View.GONE
                fragment.binding.suggestGoneArea.visibility =
                    if (companies.hasData && fragment.binding.companyName.binding.editText.hasFocus()) View.GONE else View.VISIBLE
                (fragment.binding.companySuggestions.adapter as SignUpCompanyNameAdapter).submitList(
                    companies.companyList
                )
            }
            2 -> {
                val helper = value as EditingPositionName
                // Same guard as for the company name: nothing is written when the position text
                // already matches.
                if (fragment.binding.positionName.text != helper.positionName) {
                    fragment.binding.positionName.text = helper.positionName
                }
                fragment.binding.positionNameError.visibility = if (helper.positionNameError == null) View.GONE else View.VISIBLE
                fragment.binding.positionNameError.text =
                    helper.positionNameError?.let { fragment.getString(it) }
            }
            3 -> {
                val case = value as ExperiencePeriod
                fragment.binding.startDate.text =
                    case.startText(fragment.requireContext())
                fragment.binding.descriptionText.text =
                    case.endText(fragment.requireContext())
                // Visibility follows only showCompanyError. The text is set from
                // companyValidationError regardless and becomes null when there is no error.
                fragment.binding.experiencePeriodError.visibility = if (case.showCompanyError) View.VISIBLE else View.GONE
                fragment.binding.experiencePeriodError.text =
                    case.companyValidationError()?.let { fragment.getString(it) }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val helperList = value as List<String?>
                (fragment.binding.careerList.adapter as ProfileExperienceCareerAdapter).submitList(helperList)
            }
            // A non-Boolean value throws ClassCastException in any of these three kinds.
            5 -> applyVisibility(value as kotlin.Boolean)
            6 -> applyVisibility(value as kotlin.Boolean)
            7 -> applyVisibility(value as kotlin.Boolean)
            else -> {
                // Imeを閉じて前の画面に戻る
                fragment.requireActivity().hideKeyboard()
                fragment.findNavController().popBackStack()
            }
        }
    }

    /**
     * kind に応じて保存ボタンの有効状態、またはビューの表示/非表示を切り替えます。
     */
    fun applyVisibility(visible: Boolean) {
        when (kind) {
            // Kind 5 enables the submit button, 6 shows the delete-company view, and every other
            // kind, which from emit means 7, shows the add-career block. False gives GONE.
            5 -> {
                fragment.binding.submitButton.isEnabled = visible
            }
            6 -> {
                fragment.binding.deleteCompany.visibility = if (!visible) View.GONE else View.VISIBLE
            }
            else -> {
                fragment.binding.addCareer.root.visibility = if (!visible) View.GONE else View.VISIBLE
            }
        }
    }
}
