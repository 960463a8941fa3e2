package jp.telterel.candidate.ui.profile.history.company.edit

import android.view.View
import android.widget.NumberPicker
import app.databinding.NumberPickerDialogBinding
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperiencePeriodViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import kotlinx.coroutines.flow.FlowCollector

/*
 * The period dialogs' picker callbacks, written from the callers (the Java ones in app/profile/companyedit read a
 * binding with pickerYear/pickerMonth/emptyPickerMonth that the dialogs' MonthPickerDialogBinding names
 * pickerThree (year), pickerTwo (month) and pickerOne (empty month placeholder)).
 */

/** The year and month labels the pickers show. */
val ExperiencePeriodViewModel.startYearState get() = yearChoices
val ExperiencePeriodViewModel.startMonthState get() = monthChoices

/** Applies one kind of emission: 0 year labels, 1 month labels, 2 month selectable, otherwise the initial period. */
open class PeriodDialogCallback(
    private val binding: () -> NumberPickerDialogBinding,
    private val viewModel: () -> ExperiencePeriodViewModel,
    private val dialogType: () -> ExperiencePeriodDialogType,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val b = binding()
        when (variant) {
            0, 1 -> (if (variant == 0) b.pickerThree else b.pickerTwo).run {
                val labels = value as Array<*>
                displayedValues = null
                maxValue = labels.size - 1
                displayedValues = labels.map { it.toString() }.toTypedArray()
            }
            2 -> {
                val enabled = value as Boolean
                b.pickerTwo.visibility = if (enabled) View.VISIBLE else View.GONE
                b.pickerOne.visibility = if (enabled) View.GONE else View.VISIBLE
            }
            else -> {
                val period = value as ExperiencePeriod
                b.pickerTwo.value = viewModel().findMonthIndex(dialogType(), period)
                val year = viewModel().findYearIndex(dialogType(), period)
                b.pickerThree.value = year
                // setValue does not notify the listener
                viewModel().selectPeriod(year)
            }
        }
    }
}

/** Keeps the month valid when either picker moves (0: year picker, otherwise month picker). */
open class PeriodDialogPickerListener(
    private val binding: () -> NumberPickerDialogBinding,
    private val viewModel: () -> ExperiencePeriodViewModel,
    private val variant: Int,
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        val b = binding()
        if (variant == 0) viewModel().selectPeriod(newVal)
        val month = if (variant == 0) b.pickerTwo.value else newVal
        val year = if (variant == 0) newVal else b.pickerThree.value
        if (!viewModel().isValidPeriod(month, year)) b.pickerTwo.value = viewModel().currentMonthIndex()
    }
}

class CareerPeriodCallback(f: ProfileCareerPeriodDialogFragment, variant: Int) :
    PeriodDialogCallback({ f.binding }, { f.periodViewModel }, { f.dialogType }, variant)
class CareerPeriodPickerListener(f: ProfileCareerPeriodDialogFragment, variant: Int) :
    PeriodDialogPickerListener({ f.binding }, { f.periodViewModel }, variant)
class CompanyPeriodCallback(f: ProfileCompanyPeriodDialogFragment, variant: Int) :
    PeriodDialogCallback({ f.binding }, { f.periodViewModel }, { f.navArgs.dialogType }, variant)
class CompanyPeriodPickerListener(f: ProfileCompanyPeriodDialogFragment, variant: Int) :
    PeriodDialogPickerListener({ f.binding }, { f.periodViewModel }, variant)

/** The company period dialog closes (cancel or complete): the period counts as edited, so its errors show. */
fun jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyViewModel.onPresentFlagChanged() = onCompanyPeriodEdited()
