/*
 * Shows a non-cancelable dialog where the user picks a language skill level from a number picker
 * and writes it into a view model shared across the language-profile navigation graph. The
 * picker's positions are `LangSkillLevel` ordinals labelled with each level's text. The view
 * model's current level is preselected. One tap target closes the dialog without saving. The other
 * saves the picked level, then closes.
 */
package jp.telterel.candidate.ui.profile.language.form

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.CydeTo
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.LangSkillLevel
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import reactivecircus.flowbinding.android.view.clicks

class ProfileSelectLangLevelDialogFragment : CydeTo(R.layout.fragment_profile_common_picker_dialog, 14) {

    private val binding: FragmentProfileCommonPickerDialogBinding by viewBinding()

    /**
     * Scoped to the navigation graph, so other screens in that graph see the level written here.
     */
    private val viewModel: LanguageFormViewModel by hiltNavGraphViewModels(R.id.graph_profile_language)

    override fun onResume() {
        super.onResume()
        viewModel.tracker.logger.logEvent(
            "custom_screen_view",
            "profile",
            "select_other_lang_skill_level",
            "プロフィール_その他言語のレベル編集閲覧",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches no longer dismiss the dialog, so only the two click
        // handlers below close it.
        isCancelable = false
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collectors run in the view lifecycle scope, so they stop when the dialog's view is
        // destroyed.
        binding.titleText.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.descriptionText.text = getString(R.string.my_page_lang_form_skill_label)

        binding.unitText.clicks().onEach {
            val level = LangSkillLevel.numberOf(binding.numberPicker.value)
            // If no level matches the picked value, nothing is saved and the dialog stays open.
            if (level != null) {
                // `copy` replaces only the level and keeps the other fields of the skill state.
                viewModel.mutableSkillStateFlow.update { it.copy(langSkillLevel = level) }
                findNavController().popBackStack()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // ピッカーの動作
        val container = requireContext()
        val labels = LangSkillLevel.values()
            .map { container.getString(it.textId()) }
            .toTypedArray()

        // Ordinals run from 0 to the count minus one, so the range matches the label array: four
        // levels give range 0..3 and four labels.
        val min = LangSkillLevel.values().first().ordinal
        val max = LangSkillLevel.values().last().ordinal

        binding.numberPicker.apply {
            displayedValues = labels
            minValue = min
            maxValue = max
            // With no level set yet, the picker starts on the first level.
            value = viewModel.skillStateFlow.value.langSkillLevel?.ordinal ?: min
        }
    }
}
