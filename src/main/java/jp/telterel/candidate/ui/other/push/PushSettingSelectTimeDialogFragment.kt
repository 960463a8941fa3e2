/*
 * Lets the user choose the routine push notification time from the PushTime values shown in a
 * number picker. PushSettingViewModel is scoped to the graph_push_setting navigation graph, so a
 * saved choice reaches the other screens in that graph. The dialog cannot be cancelled: tapping
 * titleText closes it without saving, and tapping unitText saves and closes.
 */
package jp.telterel.candidate.ui.other.push

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.CydeTo
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.PushTime
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks

/**
 * プッシュ設定　ルーティン通知時間　選択ダイアログ
 */
class PushSettingSelectTimeDialogFragment : CydeTo(R.layout.fragment_profile_common_picker_dialog, 2) {
    val binding by viewBinding<FragmentProfileCommonPickerDialogBinding>()

    /**
     * Scoped to the navigation graph rather than to this dialog, so it shares its instance with
     * the other destinations in the graph.
     */
    val viewModel: PushSettingViewModel by hiltNavGraphViewModels(R.id.graph_push_setting)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps are ignored, so the two click handlers below are the only
        // ways out.
        isCancelable = false
        // Done after super.onStart, when the dialog window exists; the width fills the screen and
        // the height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the view lifecycle scope, so the click flows stop when the view is
        // destroyed.
        binding.titleText.clicks().onEach {
            findNavController().navigateUp()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.descriptionText.text = getString(R.string.push_setting_routine_time)
        binding.unitText.text = getString(R.string.save)
        binding.unitText.clicks().onEach {
            // If codeOf returns null for the picked value, nothing is saved and the dialog stays
            // open.
            PushTime.codeOf(binding.numberPicker.value)?.also { pushTime ->
                viewModel.updatePushSettingTime(pushTime)
                findNavController().navigateUp()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.run {
            binding.run {
                val context = requireContext()
                numberPicker.apply {
                    // The labels are indexed from minValue, so the ordinal range lines up with
                    // PushTime.values(); with three values the range is 0..2 and there are three
                    // labels.
                    displayedValues =
                        PushTime.values()
                            .map {
                                context.getString(R.string.setting_time, it.code)
                            }.toTypedArray()
                    minValue = PushTime.values().first().ordinal
                    maxValue = PushTime.values().last().ordinal
                    // If no setting is stored yet, the picker starts at
                    // PushTime.initDefaultOrdinal.
                    value = pushSettingTime.value?.time?.ordinal ?: PushTime.initDefaultOrdinal
                }
            }
        }
    }
}
