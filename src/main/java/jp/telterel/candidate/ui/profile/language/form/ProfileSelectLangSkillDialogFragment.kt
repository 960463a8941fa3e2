/*
 * Shows a non-cancelable picker dialog listing every Lang except the one from valuesExceptEN's
 * exclusion, where the picker's integer values are Lang ordinals. The dialog shares
 * LanguageFormViewModel with its navigation graph. It reads the current language from
 * langSkillState to preselect an entry. On confirm it writes the chosen Lang back into
 * langSkillStateFlow and pops itself. Lifecycle order matters: the style is set in onCreate, the
 * window is sized in onStart, and click flows are bound to the view lifecycle in onViewCreated.
 */
package jp.telterel.candidate.ui.profile.language.form

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.CydeTo as BaseDialogFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Lang
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.viewbindingktx.viewBinding

class ProfileSelectLangSkillDialogFragment : BaseDialogFragment(R.layout.fragment_profile_common_picker_dialog, 15) {
    val binding: FragmentProfileCommonPickerDialogBinding by viewBinding()
    /**
     * Scoped to graph_profile_language, so the language written here is seen by the other
     * fragments in that graph holding the same instance.
     */
    val viewModel: LanguageFormViewModel by hiltNavGraphViewModels(R.id.graph_profile_language)

    override fun onResume() {
        super.onResume()
        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "select_other_lang_skill",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u305d\u306e\u4ed6\u8a00\u8a9e\u306e\u7de8\u96c6\u95b2\u89a7",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, or the style is not applied.
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()

        // Back presses and outside taps cannot dismiss the dialog, so only the two click handlers
        // below close it.
        isCancelable = false

        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.clicks()
            .onEach {
                // Leaves without writing to the view model, so any picker change is discarded.
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        binding.descriptionText.text = getString(R.string.my_page_lang_form_language_label)

        binding.unitText.clicks()
            .onEach {
                // When numberOf yields null, the handler returns early, so the state stays
                // unchanged and the dialog stays open.
                val lang = Lang.numberOf(binding.numberPicker.value) ?: return@onEach
                viewModel.langSkillStateFlow.update {
                    // copy keeps every other field of the skill state and replaces only lang.
                    it.copy(lang = lang)
                }
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val context = requireContext()
        val names = Lang.valuesExceptEN().map { context.getString(it.stringRes) }.toTypedArray()
        val min = Lang.valuesExceptEN().first().ordinal
        val max = Lang.valuesExceptEN().last().ordinal

        // Picker values are Lang ordinals
        binding.numberPicker.apply {
            displayedValues = names
            minValue = min
            maxValue = max
            // Preselects the stored language. When no language is stored, the picker starts at
            // min, the first non-English entry.
            this.value = viewModel.langSkillState.value.lang?.ordinal ?: min
        }
    }
}
