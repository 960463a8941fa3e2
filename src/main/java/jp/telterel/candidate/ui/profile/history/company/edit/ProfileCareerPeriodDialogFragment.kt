/*
 * A dialog for choosing a career period's date. It writes the result into the parent fragment's
 * ExperienceCareerViewModel. The dialogType argument decides whether the start fields or the end
 * fields are set. When the confirm view is tapped, the values of pickerThree and pickerTwo go
 * through periodViewModel.toPeriod, and the resulting triple is copied into periodInputFlow. After
 * that, canSaveFlow is recomputed and the dialog closes. The caption view only resets the period
 * and closes. Four flows are collected for the lifetime of the view, each through a
 * CareerPeriodCallback that is told apart by an index from 0 to 3.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import jp.telterel.candidate.ui.profile.history.company.edit.CareerPeriodCallback
import jp.telterel.candidate.ui.profile.history.company.edit.CareerPeriodPickerListener
import app.core.CydeTo
import app.databinding.MonthPickerDialogBinding as DialogProfileExperiencePeriodBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperiencePeriodViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.copy
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.databindingktx.dataBinding

class ProfileCareerPeriodDialogFragment :
    CydeTo(R.layout.dialog_profile_experience_period, 10) {

    internal val binding: DialogProfileExperiencePeriodBinding by dataBinding()

    /**
     * This view model is scoped to the parent fragment, so period edits made here are seen by the
     * screen that opened the dialog. requireParentFragment throws if the dialog is not shown as a
     * child fragment.
     */
    private val careerViewModel by viewModels<ExperienceCareerViewModel>({ requireParentFragment() })
    internal val periodViewModel by viewModels<ExperiencePeriodViewModel>()

    /**
     * This is lazy, so the arguments are read on first use in onViewCreated. requireArguments
     * throws if no bundle was set, and the cast fails if the "dialogType" entry is missing.
     */
    internal val dialogType by lazy {
        requireArguments().get("dialogType") as ExperiencePeriodDialogType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the dialog, so it closes only through caption
        // or label.
        isCancelable = false

        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        binding.unit.text = getString(dialogType.hintRes)

        // 初期化
        binding.pickerOne.displayedValues = arrayOf(" ")
        // Reduces pickerOne to a single blank entry at index 0.
        binding.pickerOne.maxValue = 0
        binding.pickerOne.value = 0

        binding.caption.clicks().onEach {
            // Tapping caption clears the period in the parent view model instead of leaving the
            // earlier value.
            careerViewModel.resetPeriod()
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each listener gets this fragment and an index, 0 for pickerThree and 1 for pickerTwo.
        // These follow the same order as the arguments passed to toPeriod.
        binding.pickerThree.setOnValueChangedListener(CareerPeriodPickerListener(this, 0))
        binding.pickerTwo.setOnValueChangedListener(CareerPeriodPickerListener(this, 1))
        binding.label.clicks().onEach {
            // The period is cleared before the chosen value is written back.
            careerViewModel.resetPeriod()
            val resultDate = periodViewModel.toPeriod(
                binding.pickerThree.value,
                binding.pickerTwo.value
            )
            val year = resultDate.first
            val month = resultDate.second
            val isCurrent = resultDate.third
            when (dialogType) {
                ExperiencePeriodDialogType.CareerStartDate -> {
                    careerViewModel.periodInputFlow.update { item ->
                        item.copy(
                            startYear = year,
                            startMonth = month
                        )
                    }
                }
                // Only the end date stores the third value of the triple, as presentFlg.
                ExperiencePeriodDialogType.CareerEndDate -> {
                    careerViewModel.periodInputFlow.update { item ->
                        item.copy(
                            endYear = year,
                            endMonth = month,
                            presentFlg = isCurrent
                        )
                    }
                }
                // Other dialog types leave the period input untouched
                else -> Unit
            }
            // The flag is recomputed after periodInputFlow has been updated, so it reflects the
            // newly chosen dates.
            careerViewModel.canSaveFlow.update {
                careerViewModel.isEmptyInput() && careerViewModel.hasUnsavedChanges()
            }
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run while the view lifecycle is at least CREATED and are cancelled
            // when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    periodViewModel.startYearState.collect(CareerPeriodCallback(this@ProfileCareerPeriodDialogFragment, 0))
                }
                launch {
                    periodViewModel.startMonthState.collect(CareerPeriodCallback(this@ProfileCareerPeriodDialogFragment, 1))
                }
                launch {
                    periodViewModel.isCurrentState.collect(CareerPeriodCallback(this@ProfileCareerPeriodDialogFragment, 2))
                }
                launch {
                    careerViewModel.periodInput.collect(CareerPeriodCallback(this@ProfileCareerPeriodDialogFragment, 3))
                }
            }
        }
    }

    companion object {
        /**
         * The class's fully qualified name, which can serve as the fragment tag.
         */
        val TAG = ProfileCareerPeriodDialogFragment::class.java.name
    }
}
