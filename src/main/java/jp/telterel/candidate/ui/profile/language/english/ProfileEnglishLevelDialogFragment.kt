/*
 * Shows a dialog that cannot be cancelled, with a number picker for choosing an English skill
 * level. It shares ProfileEnglishViewModel with the english profile nav graph. The picker's labels
 * and range come from LangSkillLevel, and its starting value comes from the first emission of the
 * view model's englishSkill. Tapping the unit text sends the selected level to
 * updateResumeEnglishLevel, while tapping the title only closes the dialog. While resumed, the
 * fragment watches englishLevel to toggle loading, show a result toast and close on success.
 */
package jp.telterel.candidate.ui.profile.language.english

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.core.CydeTo
import reactivecircus.flowbinding.android.view.clicks
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.LangSkillLevel
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import viewbinding.forFragment

/**
 * レベルを選択するダイアログ
 */
class ProfileEnglishLevelDialogFragment :
    CydeTo(R.layout.fragment_profile_common_picker_dialog, 13) {

    private val binding by forFragment<FragmentProfileCommonPickerDialogBinding>()

    /**
     * The view model is scoped to graph_profile_english, so this dialog shares its state with the
     * other screens in that graph.
     */
    private val viewModel: ProfileEnglishViewModel by hiltNavGraphViewModels(R.id.graph_profile_english)

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back to the dialog logs the screen view again.
        viewModel.tracker.client.sendEvent(
            "custom_screen_view",
            "profile",
            "picker_english_skill",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u82f1\u8a9e\u529b\u306e\u7de8\u96c6\u95b2\u89a7",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()
        // Setting this in onStart blocks dismissal by back press or outside touch, so the dialog
        // closes only through popBackStack.
        isCancelable = false
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = getString(R.string.my_page_lang_form_skill_label)

        binding.titleText.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.unitText.clicks().onEach {
            // The picker value is converted back through numberOf, and if that gives null the tap
            // does nothing.
            LangSkillLevel.numberOf(binding.numberPicker.value)?.also {
                viewModel.updateResumeEnglishLevel(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.numberPicker.run {
            displayedValues = LangSkillLevel.values().map {
                requireContext().getString(it.text)
            }.toTypedArray()
            // The bounds use enum ordinals, so the range length matches displayedValues; for
            // example, four levels give 0..3 with four labels.
            minValue = LangSkillLevel.values().first().ordinal
            maxValue = LangSkillLevel.values().last().ordinal
            viewLifecycleOwner.lifecycleScope.launch {
                // Only the first emission is taken, and when the skill or any nested part is null
                // the default level is preselected.
                value = viewModel.englishSkill.first()?.resumeLangSkill?.langSkillLevel?.ordinal
                    ?: LangSkillLevel.defaultLevel.ordinal
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below RESUMED, so results that arrive while paused are not handled
            // until the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.englishLevel.collect { level ->
                    when (level) {
                        is Level.Result -> {
                            when (level.result) {
                                // Any result other than true shows the failure toast and leaves
                                // the dialog open.
                                true -> {
                                    showShortToast(R.string.my_page_profile_success_message)
                                    findNavController().popBackStack()
                                }

                                else -> {
                                    showShortToast(R.string.my_page_profile_not_success_message)
                                }
                            }
                        }

                        Level.Loading -> {
                            loading(true)
                        }

                        is Level.UnInitialized -> loading(false)
                    }
                }
            }
        }
    }
}
