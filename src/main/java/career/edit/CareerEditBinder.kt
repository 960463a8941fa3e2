/*
 * Pushes flow values into the career edit screen's views and handles its cancel and confirm
 * events. Each instance is built with a fixed kind, and every emitted value is routed by that kind
 * to one update on the fragment's binding. Kinds 0 to 6 set texts, error messages, the suggestion
 * list, button state and visibility, kind 7 dismisses focus and the keyboard, and any other kind
 * pops the back stack.
 */
package career.edit

import jp.telterel.candidate.ui.profile.history.career.ProfileExperienceCareerEditFragment
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceContentAdapter
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import util.HideKeyboard
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

/**
 * One instance collects one flow, so each value's cast must match the flow that kind is paired
 * with, or emit throws a ClassCastException.
 */
class CareerEditBinder(
    @JvmField val fragment: ProfileExperienceCareerEditFragment,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> applyCareerName(value as ExperienceCareer?)
            1 -> applyCareerNameError(value as ExperienceCareerName)
            2 -> applyPeriodState(value as ExperiencePeriod)
            3 -> applySuggestions(value as List<*>)
            4 -> applySaveEnabled(value as Boolean)
            5 -> applyEmptyStateVisible(value as Boolean)
            6 -> applyErrorTextVisible(value as Boolean)
            7 -> handleCancel()
            else -> handlePositiveButton()
        }
        return Unit
    }

    /**
     * A null career sets all three texts to null, clearing them; the period's start text goes to
     * counterText and its end text to hintText.
     */
    private fun applyCareerName(value: ExperienceCareer?) {
        val binding = fragment.binding
        val career = value?.name?.careerName
        binding.inputEditor.binding.valueText.text = career
        fragment.binding.counterText.text =
            value?.period?.startText(fragment.requireContext(), "")
        fragment.binding.hintText.text =
            value?.period?.endText(fragment.requireContext(), "")
    }

    private fun applyCareerNameError(value: ExperienceCareerName) {
        val binding = fragment.binding
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the error shows only when
        // careerNameError is non-null, and that value is used as a string resource id.
        binding.careerNameError.visibility = if (value.careerNameError != null) 0 else 8
        fragment.binding.careerNameError.text =
            value.careerNameError?.let { fragment.getString(it.toInt()) }
    }

    private fun applyPeriodState(value: ExperiencePeriod) {
        fragment.binding.counterText.text =
            value.startText(fragment.requireContext(), "")
        fragment.binding.hintText.text =
            value.endText(fragment.requireContext(), "")
        val binding = fragment.binding
        // Visibility follows showCareerError while the text comes separately from
        // careerValidationError, so the two are set independently.
        binding.careerPeriodError.visibility = if (value.showCareerError) 0 else 8
        fragment.binding.careerPeriodError.text =
            value.careerValidationError()?.let { fragment.getString(it.toInt()) }
    }

    private fun applySuggestions(value: List<*>) {
        // Assumes the list's adapter is a ProfileExperienceContentAdapter; the emitted list is
        // passed to submitList as is.
        val adapter = fragment.binding.suggestionList.adapter
        (adapter as ProfileExperienceContentAdapter).submitList(value)
    }

    private fun applySaveEnabled(value: Boolean) {
        val binding = fragment.binding
        binding.saveButton.isEnabled = value
    }

    private fun applyEmptyStateVisible(value: Boolean) {
        val changeOrderOrLoadEmpty = fragment.binding.addContent.root
        changeOrderOrLoadEmpty.visibility = if (value) 0 else 8
    }

    private fun applyErrorTextVisible(value: Boolean) {
        val binding = fragment.binding
        binding.removeCareer.visibility = if (value) 0 else 8
    }

    /**
     * From emit this runs only for kind 7: it clears any focused view, hides the keyboard and
     * rebinds every suggestion row.
     */
    private fun handleCancel() {
        if (kind == 7) {
            val currentFocus = fragment.requireActivity().currentFocus
            if (currentFocus != null) {
                currentFocus.clearFocus()
            }
            HideKeyboard.hide(fragment.requireActivity())
            val adapter = fragment.binding.suggestionList.adapter
            (adapter as ProfileExperienceContentAdapter).notifyDataSetChanged()
            return
        }
        fragment.findNavController().popBackStack()
    }

    /**
     * Used for every kind outside 0 to 7.
     */
    private fun handlePositiveButton() {
        fragment.findNavController().popBackStack()
    }
}
