/*
 * Shows a picker dialog that lists the text of every Intention value and writes the chosen one
 * into the shared desired-profile UI state. The view model is scoped to the desired-profile
 * navigation graph, so other destinations in that graph see the updated editing intention. The
 * picker's positions are Intention ordinals, and the unit text confirms the choice while the title
 * text closes the dialog without saving.
 */
package jp.telterel.candidate.ui.profile.desired

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.CydeTo
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Intention
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.viewbindingktx.viewBinding

class DesiredIntentionDialogFragment : CydeTo(R.layout.fragment_profile_common_picker_dialog, 8) {

    private val binding: FragmentProfileCommonPickerDialogBinding by viewBinding()

    private val viewModel: DesiredViewModel by hiltNavGraphViewModels(R.id.graph_profile_desired)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog logs the screen view again.
        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "intention",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u5e0c\u671b\u6761\u4ef6_\u8ee2\u8077\u5e0c\u671b\u6642\u671f\u306e\u7de8\u96c6\u95b2\u89a7",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()
        // Because the dialog can't be cancelled, back presses and outside taps don't close it, so
        // only the two text views can.
        isCancelable = false
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.clicks().onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.description.text = getString(R.string.intention)

        binding.unitText.clicks().onEach {
            // The picker value is an ordinal, and numberOf maps it back to an Intention. If the
            // result is null, nothing is saved and the dialog stays open.
            Intention.numberOf(binding.numberPicker.value)
                ?.also {
                    // The state is updated before popping, so the previous screen reads the new
                    // intention.
                    viewModel.uiState.update { state -> state.copy(editingIntention = it) }
                    findNavController().popBackStack()
                }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The range spans the first to the last ordinal, so with four values it is 0..3 and
        // matches the four labels, as displayedValues requires.
        val intentions = Intention.values().map { getString(it.textId) }.toTypedArray()
        val minValue = Intention.values().first().ordinal
        val maxValue = Intention.values().last().ordinal
        binding.numberPicker.run {
            displayedValues = intentions
            this.minValue = minValue
            this.maxValue = maxValue
        }

        // Only the first emission is read, so later state changes don't move the picker. A null
        // state or intention leaves it at minValue.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.first()?.also {
                it.editingIntention?.also { binding.numberPicker.value = it.ordinal }
            }
        }
    }
}
