/*
 * One collector class serves several fragment flows, and kind fixes how each emitted value is cast
 * and which views it updates. Kinds 0–3 render form-field states and 4 refreshes the career list.
 * Kinds 5 and 6 toggle the save button and the add-career section, 7 closes the screen, and any
 * other kind delegates to handleEvent. A value of the wrong type for its kind throws
 * ClassCastException.
 */
package experience

import androidx.core.view.isGone
import androidx.core.view.isVisible
import editing.CompanySuggestion
import editing.EditingCompanyName
import editing.EditingPositionName
import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddCareerAdapter
import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddFragment
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import profile.industry.MapFactory
import signup.company.SignUpCompanyNameAdapter
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

/** Collector for the fragment's UI flows; [kind] selects which flow it renders. */
class ProfileExperienceCompanyAddObserver(
    private val fragment: ProfileExperienceCompanyAddFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val f = fragment
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> { val s = value as EditingCompanyName
                // Text is written only when it differs, so echoing back the value the field
                // already shows does not set it again.
                if (f.binding.companyName.text != s.companyName) {
                    f.binding.companyName.text = s.companyName
                }
                // A null error hides the error view; otherwise the error is resolved through
                // getString.
                f.binding.companyNameError.isGone = s.companyNameError == null
                f.binding.companyNameError.text = s.companyNameError?.let { f.getString(it) }
                // The headquarter line shows only for non-blank text, so an all-spaces value stays
                // hidden.
                f.binding.companyHeadquarter.isVisible = !s.companyHeadquarter.isBlank()
                f.binding.companyHeadquarter.text = s.companyHeadquarter
            }
            1 -> { val s = value as CompanySuggestion
                // Suggestions need both data and a focused name input, and suggestGoneArea uses
                // the exact negation, so exactly one of the two is visible.
                f.binding.companySuggestions.isVisible = s.hasData && f.binding.companyName.binding.editText.hasFocus()
                f.binding.suggestGoneArea.isVisible = !s.hasData || !f.binding.companyName.binding.editText.hasFocus()
                (f.binding.companySuggestions.adapter as SignUpCompanyNameAdapter).submitList(s.companyList)
            }
            // Same guarded-write and error pattern as the company name.
            2 -> { val s = value as EditingPositionName
                if (f.binding.positionName.text != s.positionName) { f.binding.positionName.text = s.positionName }; f.binding.positionNameError.isGone = s.positionNameError == null; f.binding.positionNameError.text = s.positionNameError?.let { f.getString(it) }
            }
            3 -> { val s = value as ExperiencePeriod
                f.binding.experiencePeriodStart.text = s.startText(f.requireContext(), "")
                f.binding.experiencePeriodEnd.text = s.endText(f.requireContext(), "")
                // Visibility follows showCompanyError, while the text comes from
                // companyValidationError(), so the two are set independently.
                f.binding.experiencePeriodError.isVisible = s.showCompanyError
                f.binding.experiencePeriodError.text = s.companyValidationError()?.let { f.getString(it) }
            }
            // The unchecked cast to List<Nothing> lets submitList accept the list without naming
            // its element type.
            4 -> { (f.binding.careerList.adapter as ProfileExperienceCompanyAddCareerAdapter).submitList(value as List<Nothing>) }
            5 -> f.binding.saveButton.isEnabled = value as Boolean
            6 -> f.binding.addCareer.root.isVisible = value as Boolean
            // The keyboard is hidden before the back stack is popped, and the emitted value is
            // ignored.
            7 -> { MapFactory.hideKeyboard(f.requireActivity()); f.findNavController().popBackStack(); Unit }
            else -> f.handleEvent()
        }
    }
}
