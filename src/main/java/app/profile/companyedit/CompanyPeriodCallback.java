/*
 * Collects the company period dialog's view model flows and pushes each value into the year and
 * month number pickers. Variants 0 and 1 rebuild the year or month picker from a label array.
 * Variant 2 toggles the month picker against its empty placeholder. Any other variant sets both
 * pickers from the starting ExperiencePeriod, taking the dialog type from the fragment's
 * navigation arguments.
 */
package app.profile.companyedit;

import android.view.View;

import app.databinding.NumberPickerDialogBinding;

import jp.telterel.candidate.ui.profile.history.company.edit.ProfileCompanyPeriodDialogFragment;
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperiencePeriodViewModel;
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompanyPeriodCallback implements FlowCollector {

    // 0: year values, 1: month values, 2: month availability, otherwise the initial period
    public final int variant;
    public final ProfileCompanyPeriodDialogFragment fragment;

    public CompanyPeriodCallback(ProfileCompanyPeriodDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    public final Unit updateDisplayedValues(String[] values) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                NumberPickerDialogBinding binding = this.fragment.getBinding();
                // For example, 5 year labels give a maximum of 4.
                int maxValue = values.length - 1;
                // Clearing the labels before changing the maximum and restoring them afterward
                // keeps the picker from holding an array sized for another range.
                binding.pickerYear.setDisplayedValues(null);
                binding.pickerYear.setMaxValue(maxValue);
                this.fragment.getBinding().pickerYear.setDisplayedValues(values);
                return unit;
            }
            // From emit, this branch runs only for variant 1 and updates the month picker.
            default: {
                NumberPickerDialogBinding binding = this.fragment.getBinding();
                int maxValue = values.length - 1;
                binding.pickerMonth.setDisplayedValues(null);
                binding.pickerMonth.setMaxValue(maxValue);
                this.fragment.getBinding().pickerMonth.setDisplayedValues(values);
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                updateDisplayedValues((String[]) obj);
                return unit;
            case 1:
                updateDisplayedValues((String[]) obj);
                return unit;
            case 2: {
                // Unboxing a null value would throw NullPointerException. True shows the month
                // picker and hides the placeholder; false does the reverse.
                boolean enabled = (Boolean) obj;
                View pickerMonth = this.fragment.getBinding().pickerMonth;
                pickerMonth.setVisibility(enabled ? 0 : 8);
                View emptyPickerMonth = this.fragment.getBinding().emptyPickerMonth;
                emptyPickerMonth.setVisibility(enabled ? 8 : 0);
                return unit;
            }
            default: {
                ExperiencePeriod period = (ExperiencePeriod) obj;
                NumberPickerDialogBinding binding = this.fragment.getBinding();
                ExperiencePeriodViewModel model = this.fragment.getViewModel();
                NavArgsLazy args = this.fragment.navArgsLazy;
                // args.getValue() builds the arguments on first access and reuses them for the
                // year lookup below.
                int month = model.getInitialMonth(((ProfileCompanyPeriodDialogFragmentArgs) args.getValue()).dialogType, period);
                binding.pickerMonth.setValue(month);
                int year = this.fragment.getViewModel().getInitialYear(((ProfileCompanyPeriodDialogFragmentArgs) args.getValue()).dialogType, period);
                this.fragment.getBinding().pickerYear.setValue(year);
                // The year also goes to the view model, because setting a picker value from code
                // does not notify its value-change listener.
                this.fragment.getViewModel().selectYear(year);
                return unit;
            }
        }
    }
}
