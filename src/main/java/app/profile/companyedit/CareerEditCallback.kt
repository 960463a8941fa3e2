/*
 * Turns values from the career edit screen's flows into view updates on one
 * ProfileExperienceCompanyCareerEditFragment. Each collector handles one flow, and the
 * constructor's kind decides how each emitted value is read. Kinds 0 to 3 cast the value to a
 * career, name state, period or string list, then write text, error visibility or adapter
 * contents. Kinds 4 to 6 route a Boolean through applyVisibility, which picks its target from the
 * same kind. Kind 7 and every other kind go through dismiss.
 */
package app.profile.companyedit

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.hideKeyboard
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyCareerEditFragment
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceContentAdapter
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import kotlinx.coroutines.flow.FlowCollector

/**
 * `CareerEditCallback` は、[ProfileExperienceCompanyCareerEditFragment] の各種UI Stateを受け取り、
 * 表示の切り替えやFragmentの制御（フォーカス解除、キーボード非表示、画面を閉じる）を行います。
 */
class CareerEditCallback(val fragment: ProfileExperienceCompanyCareerEditFragment, val kind: Int) : FlowCollector<Any?> {
    /**
     * フォーカスを外してキーボードを閉じた後、kind に応じて一覧を再描画するか画面を閉じます。
     */
    suspend fun dismiss() {
        // Both branches first clear the focused view and hide the keyboard. Kind 7 then only
        // refreshes the suggestion adapter and stays on screen, while any other kind pops the back
        // stack.
        when (kind) {
            7 -> { // 一覧を再描画
                // エディタをフォーカスアウトする
                fragment.requireActivity().currentFocus?.clearFocus()
                // Imeを閉じる
                fragment.requireActivity().hideKeyboard()
                // The cast throws if suggestionList has no adapter or another adapter type;
                // notifyDataSetChanged redraws every row without submitting a new list.
                val adapter = fragment.binding.suggestionList.adapter as ProfileExperienceContentAdapter
                adapter.notifyDataSetChanged()
            }
            else -> { // close
                // エディタをフォーカスアウトする
                fragment.requireActivity().currentFocus?.clearFocus()
                // Imeを閉じる
                fragment.requireActivity().hideKeyboard()
                fragment.findNavController().popBackStack()
            }
        }
    }

    /**
     * kind に応じて保存ボタンの有効状態、またはビューの表示/非表示を切り替えます。
     */
    fun applyVisibility(visible: Boolean) {
        // Kind 4 toggles the save button's enabled state, 5 the add-content block, and every other
        // kind, which from emit means 6, the remove-career view. False maps to GONE, so the hidden
        // view takes no layout space.
        when (kind) {
            4 -> { // enable submit button
                fragment.binding.saveButton.isEnabled = visible
            }
            5 -> {
                fragment.binding.addContent.root.visibility = if (!visible) View.GONE else View.VISIBLE
            }
            else -> {
                fragment.binding.removeCareer.visibility = if (!visible) View.GONE else View.VISIBLE
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets a null career through, and each safe call then yields
                // null, which clears the name, start and end texts.
                val experience = value as ExperienceCareer?
                fragment.binding.inputEditor.binding.textView.text = experience?.name?.careerName
                fragment.binding.counterText.text =
                    experience?.period?.startText(fragment.requireContext(), "")
                fragment.binding.hintText.text =
                    experience?.period?.endText(fragment.requireContext(), "")
            }
            1 -> {
                // This is a non-null cast, so a null value throws here. The error row shows only
                // when careerNameError holds a string resource id, which getString then resolves.
                val helper = value as ExperienceCareerName
                fragment.binding.careerNameError.visibility = if (helper.careerNameError == null) View.GONE else View.VISIBLE
                fragment.binding.careerNameError.text =
                    helper.careerNameError?.let { fragment.getString(it) }
            }
            2 -> {
                val case = value as ExperiencePeriod
                fragment.binding.counterText.text =
                    case.startText(fragment.requireContext(), "")
                fragment.binding.hintText.text = case.endText(fragment.requireContext(), "")
                fragment.binding.careerPeriodError.visibility =
                    if (case.careerValidationError() == null || !case.shouldShowError) View.GONE else View.VISIBLE
                fragment.binding.careerPeriodError.text =
                    case.careerValidationError()?.let { fragment.getString(it) }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val helperList = value as List<String?>
                (fragment.binding.suggestionList.adapter as ProfileExperienceContentAdapter).submitList(
                    helperList
                )
            }
            // A non-Boolean value throws ClassCastException before applyVisibility is reached.
            4 -> applyVisibility(value as kotlin.Boolean)
            5 -> applyVisibility(value as kotlin.Boolean)
            6 -> applyVisibility(value as kotlin.Boolean)
            // Any kind above 7, or a negative one, also reaches dismiss and closes the screen; the
            // emitted value is ignored on both paths.
            7 -> dismiss()
            else -> dismiss() // close
        }
    }
}
