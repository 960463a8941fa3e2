/*
 * Collects the career period dialog's view model flows and applies each value to the year and
 * month number pickers. Variants 0 and 1 receive label arrays and rebuild the year or month
 * picker. Variant 2 receives a Boolean that swaps the month picker with its empty placeholder. Any
 * other variant receives the starting ExperiencePeriod and positions both pickers, using the
 * dialog type from the fragment's lazily created value.
 */
package app.profile.companyedit;

import android.view.View;

import app.databinding.NumberPickerDialogBinding;

import jp.telterel.candidate.ui.profile.history.company.edit.ProfileCareerPeriodDialogFragment;
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperiencePeriodViewModel;
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType;
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CareerPeriodCallback implements FlowCollector {

    // 0: year values, 1: month values, 2: month availability, otherwise the initial period
    public final int variant;
    public final ProfileCareerPeriodDialogFragment fragment;

    public CareerPeriodCallback(ProfileCareerPeriodDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    public final Unit updateDisplayedValues(String[] values) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                NumberPickerDialogBinding binding = this.fragment.getBinding();
                // The maximum follows the label count: 12 labels give a maximum of 11.
                int maxValue = values.length - 1;
                // Labels are cleared before the maximum changes and set again afterward, so the
                // picker never pairs its new range with an old array of another length.
                binding.pickerYear.setDisplayedValues(null);
                binding.pickerYear.setMaxValue(maxValue);
                this.fragment.getBinding().pickerYear.setDisplayedValues(values);
                return unit;
            }
            // From emit, only variant 1 reaches this branch, so it rebuilds the month picker.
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
                // Exactly one view is visible: true shows pickerMonth and hides emptyPickerMonth,
                // false does the reverse.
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
                Lazy dialogType = this.fragment.dialogTypeLazy;
                // The month is positioned before the year; both come from the view model for the
                // current dialog type and period.
                int month = model.getInitialMonth((ExperiencePeriodDialogType) dialogType.getValue(), period);
                binding.pickerMonth.setValue(month);
                int year = this.fragment.getViewModel().getInitialYear((ExperiencePeriodDialogType) dialogType.getValue(), period);
                this.fragment.getBinding().pickerYear.setValue(year);
                // Setting a picker value from code does not fire its value-change listener, so the
                // chosen year is pushed to the view model here.
                this.fragment.getViewModel().selectYear(year);
                return unit;
            }
        }
    }
}
