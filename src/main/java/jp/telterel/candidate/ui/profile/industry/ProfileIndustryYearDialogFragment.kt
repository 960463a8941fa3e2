/*
 * A non-cancelable dialog picks a years value from 1 to 40 for the industry entry being edited in
 * a view model shared across the experience-industry nav graph. On view creation it labels the
 * picker, seeds it once from the current entry, and wires two clickable texts: titleText closes
 * without saving, and unitText writes the picked value into editingIndustryFlow before closing.
 * onResume logs a screen-view event.
 */
package jp.telterel.candidate.ui.profile.industry

import binding.getValue
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.CydeTo
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import app.databinding.NumberPickerDialogBinding2 as FragmentProfileCommonPickerDialogBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

/**
 * 選択して閉じるモーダル
 */
class ProfileIndustryYearDialogFragment
  : CydeTo(R.layout.fragment_profile_common_picker_dialog, 12) {

  private val binding: FragmentProfileCommonPickerDialogBinding by ProfileEditEvent.forFragment(this)

  // Scoped to the nav graph, so the edited entry is the same one the other screens in that graph
  // read and save.
  private val viewModel: ProfileExperienceIndustryViewModel by hiltNavGraphViewModels(R.id.graph_experience_industry)

  override fun onResume() {
    super.onResume()
    viewModel.industryStore.tracker.sendEvent(
      "custom_screen_view",
      "profile",
      "picker_industry_years",
      "プロフィール_基本情報_経験業種の年数閲覧",
      null
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL,R.style.AppDialog_Small)
  }

  override fun onStart() {
    super.onStart()
    // Back presses and outside taps no longer dismiss it, so the title and unit texts are the only
    // ways to close it.
    isCancelable = false
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // 閉じる
    binding.titleText.clicks().onEach {
      findNavController().popBackStack()
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    // 説明文
    binding.descriptionText.text = getString(R.string.experience_years)

    // 完了
    binding.unitText.clicks().onEach {
      val value = binding.numberPicker.value
      viewModel.editingIndustryFlow.update {
        when (it) {
          // With no entry being edited, the picked years are dropped, but the dialog still closes.
          null -> null
          else -> it.copy(years = value)
        }
      }
      findNavController().popBackStack()
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    // Pickerの生成
    viewModel.run {
      val numberPicker = binding.numberPicker
      val context = requireContext()
      val range = 1..40
      // Picker values run from 1 to 40, so the label list has exactly 40 entries, one per value.
      numberPicker.displayedValues = range.map { context.getString(R.string.common_year, it) }.toTypedArray()
      numberPicker.minValue = 1
      numberPicker.maxValue = 40
      viewLifecycleOwner.lifecycleScope.launch {
        // Only the current entry is read, not later changes. When the entry or its years is null,
        // the picker keeps its lowest value, 1.
        viewModel.editingIndustry.first()?.years?.let { value ->
          numberPicker.value = value
        }
      }
    }
  }


}
