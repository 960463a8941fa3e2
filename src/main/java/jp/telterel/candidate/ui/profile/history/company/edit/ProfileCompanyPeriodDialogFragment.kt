/*
 * Shows a year and month picker for one end of a company's employment period and saves the choice
 * into a view model shared across the company edit navigation graph. The dialog's own period view
 * model turns the picker positions into a year, a month and a current flag. Each picker listener
 * and each state collector is given this fragment and an index. The confirm button writes the
 * start or end fields according to the navigation argument's dialog type, then closes the dialog.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import reactivecircus.flowbinding.android.view.clicks
import jp.telterel.candidate.ui.profile.history.company.edit.CompanyPeriodCallback
import jp.telterel.candidate.ui.profile.history.company.edit.CompanyPeriodPickerListener
import app.profile.companyedit.ProfileCompanyPeriodDialogFragmentArgs
import app.core.CydeTo
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import app.databinding.MonthPickerDialogBinding as DialogProfileExperiencePeriodBinding
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperiencePeriodViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.copy
import com.wada811.databindingktx.dataBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileCompanyPeriodDialogFragment :
    CydeTo(R.layout.dialog_profile_experience_period) {

    /**
     * Scoped to this dialog, so a new dialog instance gets new picker state.
     */
    internal val periodViewModel: ExperiencePeriodViewModel by viewModels()

    /**
     * Scoped to the company edit graph, so writes made here are still there after this dialog
     * pops.
     */
    private val companyViewModel: ExperienceCompanyViewModel by hiltNavGraphViewModels(
        R.id.graph_experience_company_edit,
    )

    internal val binding: DialogProfileExperiencePeriodBinding by dataBinding()

    internal val navArgs: ProfileCompanyPeriodDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialog_Small)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, so only the two click handlers
        // below close it.
        setCancelable(false)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.unit.text = getString(navArgs.dialogType.hintRes)
        // The first picker only shows a single blank entry
        binding.pickerOne.displayedValues = arrayOf(" ")
        // A max value of 0 with one displayed value keeps this picker on its single entry.
        binding.pickerOne.maxValue = 0
        binding.pickerOne.value = 0
        // Calls onPresentFlagChanged and closes without writing the picked year or month.
        binding.caption.clicks().onEach {
            companyViewModel.onPresentFlagChanged()
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The index tells the shared listener class which picker changed: 0 for pickerThree, 1 for
        // pickerTwo.
        binding.pickerThree.setOnValueChangedListener(CompanyPeriodPickerListener(this, 0))
        binding.pickerTwo.setOnValueChangedListener(CompanyPeriodPickerListener(this, 1))
        binding.label.clicks().onEach {
            companyViewModel.onPresentFlagChanged()
            val (year, month, isCurrent) = periodViewModel.toPeriod(binding.pickerThree.value, binding.pickerTwo.value)
            val dialogType = navArgs.dialogType
            // Write the picked values into the part of the period this dialog edits
            when (dialogType.ordinal) {
                0 -> companyViewModel.mutableCompanyPeriodFlow.update {
                    it.copy(startYear = year, startMonth = month)
                }
                1 -> companyViewModel.mutableCompanyPeriodFlow.update {
                    it.copy(endYear = year, endMonth = month, presentFlg = isCurrent)
                }
            }
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run while the view lifecycle is at least CREATED and are cancelled
            // when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { periodViewModel.startYearState.collect(CompanyPeriodCallback(this@ProfileCompanyPeriodDialogFragment, 0)) }
                launch { periodViewModel.startMonthState.collect(CompanyPeriodCallback(this@ProfileCompanyPeriodDialogFragment, 1)) }
                launch { periodViewModel.isCurrentState.collect(CompanyPeriodCallback(this@ProfileCompanyPeriodDialogFragment, 2)) }
                // Index 3 is for the shared period, while indices 0 to 2 are for this dialog's own
                // states.
                launch { companyViewModel.companyPeriodFlow.collect(CompanyPeriodCallback(this@ProfileCompanyPeriodDialogFragment, 3)) }
            }
        }
    }
}
