/*
 * Shows a picker dialog for choosing a desired income from the DesiredIncome entries and writes
 * the choice to a view model shared across the desired-conditions navigation graph. The picker is
 * indexed by enum ordinal, labelled from each entry's text resource, and preset from the view
 * model's editingIncomeCode. Tapping titleText closes the dialog without changes, while tapping
 * unitText stores the chosen entry's code in uiState and pops the back stack.
 */
package jp.telterel.candidate.ui.profile.desired

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.DesiredIncome
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import app.core.CydeTo as BaseDialogFragment
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.viewbindingktx.viewBinding

class DesiredIncomeDialogFragment : BaseDialogFragment(R.layout.fragment_profile_common_picker_dialog, 7) {
    /**
     * Scoped to graph_profile_desired, so an editingIncomeCode written here is still visible to
     * other destinations in that graph after this dialog pops.
     */
    val viewModel by hiltNavGraphViewModels<DesiredViewModel>(R.id.graph_profile_desired)
    val binding: FragmentProfileCommonPickerDialogBinding by viewBinding(this)

    override fun onResume() {
        super.onResume()

        // Sent on every resume, so each return to the dialog logs another screen view.
        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "picker_desired_salary",
            "プロフィール_希望条件_希望年収編集閲覧",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ダイアログ用スタイル適用
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onStart() {
        super.onStart()

        // Back presses and outside taps do not dismiss the dialog, which leaves the two buttons'
        // popBackStack calls as the only ways to close it.
        isCancelable = false

        // ダイアログのサイズを設定
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // キャンセルボタンタップでダイアログを閉じる
        binding.titleText.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 説明文
        binding.descriptionText.text = getString(R.string.income)

        // 決定ボタンタップで設定値をVMに設定してダイアログを閉じる
        binding.unitText.clicks().onEach {
            // The picker value is an ordinal; if numberOf returns null, nothing is written and the
            // dialog stays open.
            DesiredIncome.numberOf(binding.numberPicker.value)?.let {
                viewModel.uiState.update { state -> state.copy(editingIncomeCode = it.code) }
                findNavController().popBackStack()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Picker用Displayed values
        val context = requireContext()
        val displayedValues = DesiredIncome.values().map { context.getString(it.text) }.toTypedArray()

        // Picker初期化
        val minValue = DesiredIncome.values().first().ordinal
        // Ordinals run from 0 to size minus one, so five entries give a range of 0..4, matching
        // the five displayed labels.
        val maxValue = DesiredIncome.values().last().ordinal
        val picker = binding.numberPicker
        picker.displayedValues = displayedValues
        picker.minValue = minValue
        picker.maxValue = maxValue

        // 値を設定
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads the current state once; a null state or an unknown code leaves the picker
            // where it is.
            viewModel.uiStateFlow.first()?.let { state ->
                DesiredIncome.codeOf(state.editingIncomeCode)?.let { value ->
                    picker.value = value.ordinal
                }
            }
        }
    }
}
