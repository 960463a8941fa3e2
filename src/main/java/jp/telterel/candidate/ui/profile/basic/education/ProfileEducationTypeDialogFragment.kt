/*
 * Shows a non-cancelable picker dialog for choosing a school type from the Education values. The
 * picker is filled from the enum and follows the shared view model's editing state. Tapping the
 * unit text writes a resolved choice back into that state and closes the dialog, while tapping the
 * title text closes it without changes.
 */
package jp.telterel.candidate.ui.profile.basic.education

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.CydeTo as BaseDialogFragment
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Education
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

/**
 * プロフィール基本情報-学校種別選択フラグメントクラス.
 *
 */
class ProfileEducationTypeDialogFragment : BaseDialogFragment(
    R.layout.fragment_profile_common_picker_dialog,
    4
) {

    val binding: FragmentProfileCommonPickerDialogBinding by viewBinding()
    /**
     * Scoped to the navigation graph, so this dialog shares one view model instance with the other
     * destinations of that graph and its edits are visible to them.
     */
    val viewModel: ProfileBasicEducationViewModel by hiltNavGraphViewModels(
        R.id.graph_profile_basic_education
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog logs the screen view again.
        viewModel.schoolSearchSource.analytics.screenView(
            "custom_screen_view",
            "profile",
            "picker_education_type",
            "プロフィール_学校種別の編集閲覧",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()
        // With this off, back presses and outside touches do not dismiss the dialog, so the two
        // click handlers below are the only ways to close it.
        this.isCancelable = false
        dialog?.window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes without touching editingState, so any picker movement is discarded.
        binding.titleText.clicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.descriptionText.text = getString(R.string.education)
        binding.unitText.clicks()
            .onEach {
                // Only a valid selection is applied and closes the dialog
                Education.numberOf(binding.numberPicker.value)?.let { value ->
                    viewModel.editingState.update { it.copy(education = value) }
                    findNavController().popBackStack()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.numberPicker.apply {
            val context = requireContext()
            val displayedValues = Education.values()
                .map { context.getString(it.text) }.toTypedArray()
            // The range runs over ordinals, for example 0 to 4 for five entries, matching one
            // label per value so NumberPicker's requirement that labels cover the range holds.
            val minValue = Education.values().first().ordinal
            val maxValue = Education.values().last().ordinal
            setDisplayedValues(displayedValues)
            this.minValue = minValue
            this.maxValue = maxValue

            viewLifecycleOwner.lifecycleScope.launch {
                // A null education leaves the picker where it is; otherwise it jumps to that
                // value's ordinal.
                viewModel.editingStateFlow.collect { state ->
                    state.education?.let { this@apply.value = it.ordinal }
                }
            }
        }
    }
}
