/*
 * Shows a dialog with a number picker that lists the viable timings for the push type given in the
 * nav args, preselected from the view model's current setting. Tapping unitText sends the picked
 * timing to the nav-graph-scoped PushSettingViewModel and pops the dialog. Tapping titleText pops
 * it without saving.
 */
package jp.telterel.candidate.ui.other.push

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.telterel.candidate.R
import pushsettings.PushSettingSelectTimingDialogFragmentArgs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import reactivecircus.flowbinding.android.view.clicks
import app.core.CydeTo
import com.wada811.viewbindingktx.viewBinding

class PushSettingSelectTimingDialogFragment : CydeTo(R.layout.fragment_profile_common_picker_dialog, 3) {

    // -- このFragment用ViewModelInjection
    private val viewModel: PushSettingViewModel by hiltNavGraphViewModels(R.id.graph_push_setting)

    // -- NavArgs
    private val navArgs by navArgs<PushSettingSelectTimingDialogFragmentArgs>()

    private val binding by viewBinding<FragmentProfileCommonPickerDialogBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()
        // Back press and outside touches no longer dismiss the dialog, so only the two click
        // handlers close it.
        isCancelable = false
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so these click flows stop when the dialog's
        // view is destroyed.
        binding.titleText.clicks().onEach { findNavController().popBackStack() }.launchIn(viewLifecycleOwner.lifecycleScope)

        navArgs.pushType.titleRes?.let { binding.descriptionText.setText(getString(it)) }

        binding.unitText.setText(getString(R.string.save))

        binding.unitText.clicks().onEach {
            // The picker value is an index into viableTimings, because minValue is 0 and
            // displayedValues is built from the same list in the same order; for example, value 2
            // picks viableTimings[2].
            val index = binding.numberPicker.value
            viewModel.updatePushSettingTiming(navArgs.pushType.viableTimings[index], navArgs.pushType)
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.numberPicker.apply {
            val timings = navArgs.pushType.viableTimings

            // 現在の設定がviableTimingsに含まれない場合は先頭の値をセットします
            val currentIndex = timings.indexOf(viewModel.pushSettingTiming.value?.get(navArgs.pushType)).takeIf { it >= 0 } ?: 0

            // Labels come from presentLabel for this push type, one per timing, keeping index
            // positions aligned with timings.
            displayedValues = timings.map { it.presentLabel(navArgs.pushType) }.toTypedArray()
            minValue = 0
            // With four timings this gives the range 0..3.
            maxValue = displayedValues.size - 1
            // Set after minValue and maxValue so the index is not clamped to an earlier range.
            value = currentIndex
        }
    }
}
