/*
 * Shows a year/month period picker dialog for the company-add screen and writes the chosen value
 * back into that screen's view model. On open, a coroutine that runs while the dialog is resumed
 * reads the current period, from the company or from one career picked by careerId, and moves the
 * pickers to match. Collectors pass the dialog's own view model state to the pickers. On OK, the
 * picker indexes are turned into a year, month and present flag, stored in the parent, and
 * onPeriodChanged is called.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.CydeTo
import jp.telterel.candidate.ui.profile.history.company.edit.startYearState
import jp.telterel.candidate.ui.profile.history.company.edit.startMonthState
import jp.telterel.candidate.ui.profile.history.viewmodel.copy
import com.wada811.databindingktx.dataBinding
import jp.telterel.candidate.R
import app.databinding.MonthPickerDialogBinding as DialogProfileExperiencePeriodBinding
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyAddViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperiencePeriodViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.viewbindingktx.viewBinding

class ProfileExperienceCompanyAddPeriodDialogFragment :
    CydeTo(R.layout.dialog_profile_experience_period, 9) {

    companion object {
        val TAG = ProfileExperienceCompanyAddPeriodDialogFragment::class.java.name
    }

    /**
     * Read once, on first use, so it needs arguments to be set first; a missing or wrongly typed
     * "dialogType" entry makes the cast throw.
     */
    internal val dialogType: ExperiencePeriodDialogType by lazy {
        requireArguments().get("dialogType") as ExperiencePeriodDialogType
    }

    /**
     * Bundle.getLong gives 0 when the key is absent, so without it only a career whose careerId is
     * 0 would match below.
     */
    private val careerId: Long by lazy { requireArguments().getLong("careerId") }

    internal val binding: DialogProfileExperiencePeriodBinding by dataBinding()

    internal val viewModel: ExperiencePeriodViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this dialog shares the parent screen's instance and its
     * writes reach that screen; requireParentFragment throws if the dialog is not hosted by a
     * fragment.
     */
    private val parentViewModel: ExperienceCompanyAddViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps do not close the dialog, so it closes only through the
        // caption tap or OK, both of which call dismiss.
        isCancelable = false
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        // set title
        binding.unit.text = getString(dialogType.hintRes)

        // the first picker only shows a single blank entry
        binding.pickerOne.displayedValues = arrayOf(" ")
        // With maxValue 0 the picker has exactly one position, index 0, which shows the blank
        // entry.
        binding.pickerOne.maxValue = 0
        binding.pickerOne.value = 0

        // cancel
        binding.caption.clicks()
            .onEach { dismiss() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // ピッカーのリスナをセット
        binding.pickerThree.setOnValueChangedListener(
            PeriodValueChangeListener(
                this@ProfileExperienceCompanyAddPeriodDialogFragment,
                0
            )
        )

        // ピッカーのリスナをセット
        binding.pickerTwo.setOnValueChangedListener(
            PeriodValueChangeListener(
                this@ProfileExperienceCompanyAddPeriodDialogFragment,
                1
            )
        )

        // OK
        binding.label.clicks()
            .onEach {
                // pickerThree holds the year index and pickerTwo the month index, matching the
                // order in which the initial values are applied below; present is used only by the
                // two end-date branches.
                val (year, month, present) = viewModel.toPeriod(
                    binding.pickerThree.value,
                    binding.pickerTwo.value
                )
                when (dialogType) {
                    ExperiencePeriodDialogType.CompanyStartDate -> {
                        parentViewModel.apply {
                            // update swaps in a copy of the stored period, and onPeriodChanged is
                            // called only afterwards so it sees the new start year and month.
                            mutablePeriod.update {
                                it.copy(startYear = year, startMonth = month)
                            }
                            onPeriodChanged()
                        }
                        dismiss()
                    }
                    ExperiencePeriodDialogType.CompanyEndDate -> {
                        parentViewModel.apply {
                            mutablePeriod.update {
                                // Only the end-date branches write presentFlg, so choosing a start
                                // date leaves the stored flag as it was.
                                it.copy(endYear = year, endMonth = month, presentFlg = present)
                            }
                            onPeriodChanged()
                        }
                        dismiss()
                    }
                    ExperiencePeriodDialogType.CareerStartDate -> {
                        parentViewModel.apply {
                            // Every career with a matching careerId is updated; if none match,
                            // nothing is written but onPeriodChanged still runs.
                            for (career in mutableCareers.value) {
                                if (career.careerId == careerId) {
                                    val liveData = career.period.liveData
                                    // LiveData.value must be set on the main thread; the clicks
                                    // are collected in lifecycleScope, which runs on the main
                                    // dispatcher.
                                    liveData.value = career.period.liveData.value?.copy(
                                        startYear = year,
                                        startMonth = month
                                    )
                                }
                            }
                            onPeriodChanged()
                        }
                        dismiss()
                    }
                    ExperiencePeriodDialogType.CareerEndDate -> {
                        parentViewModel.apply {
                            for (career in mutableCareers.value) {
                                if (career.careerId == careerId) {
                                    val liveData = career.period.liveData
                                    liveData.value = career.period.liveData.value?.copy(
                                        endYear = year,
                                        endMonth = month,
                                        presentFlg = present
                                    )
                                }
                            }
                            onPeriodChanged()
                        }
                        dismiss()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // repeatOnLifecycle starts these child coroutines each time the view reaches RESUMED and
        // cancels them when it drops below, so every collector restarts after a pause.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // The year, month and present states each go to a PickerBinder whose pickerNo
                    // (0, 1 or 2) tells it which state it receives.
                    viewModel.startYearState.collect(
                        PickerBinder(
                            dialog = this@ProfileExperienceCompanyAddPeriodDialogFragment,
                            pickerNo = 0
                        )
                    )
                }
                launch {
                    viewModel.startMonthState.collect(
                        PickerBinder(
                            dialog = this@ProfileExperienceCompanyAddPeriodDialogFragment,
                            pickerNo = 1
                        )
                    )
                }
                launch {
                    viewModel.isCurrentState.collect(
                        PickerBinder(
                            dialog = this@ProfileExperienceCompanyAddPeriodDialogFragment,
                            pickerNo = 2
                        )
                    )
                }

                // Because this block sits inside repeatOnLifecycle, it runs again on every resume
                // and moves the pickers back to the stored period, replacing any unconfirmed
                // choice.
                launch {
                    val period = when (dialogType) {
                        ExperiencePeriodDialogType.CompanyStartDate,
                        ExperiencePeriodDialogType.CompanyEndDate -> {
                            parentViewModel.period.value
                        }
                        ExperiencePeriodDialogType.CareerStartDate,
                        ExperiencePeriodDialogType.CareerEndDate -> {
                            // find returns the first career with this careerId, or null, in which
                            // case the pickers keep their defaults.
                            parentViewModel.careers.value.find {
                                it.careerId == careerId
                            }?.period?.liveData?.value
                        }
                    }

                    // set initial options
                    if (period != null) {
                        // The indexes come from the dialog's view model for this dialogType, so
                        // start and end types can map the same period to different positions.
                        binding.pickerTwo.value = viewModel.findMonthIndex(dialogType, period)
                        val yearValue =
                            viewModel.findYearIndex(dialogType, period)
                        binding.pickerThree.value = yearValue
                        // selectPeriod gets the same year index written to pickerThree, so the
                        // view model and the picker start on the same year.
                        viewModel.selectPeriod(yearValue)
                    }
                }
            }
        }
    }
}
