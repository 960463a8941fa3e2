/*
 * Keeps the career period dialog's month picker valid while the user turns the year or month
 * wheel. On a year change it first gives the view model the new year. On either change it asks the
 * view model whether the month and year pair is selectable and, if not, moves the month picker to
 * the view model's default month.
 */
package app.profile.companyedit;

import android.widget.NumberPicker;

import app.databinding.NumberPickerDialogBinding;

import jp.telterel.candidate.ui.profile.history.company.edit.ProfileCareerPeriodDialogFragment;

public final class CareerPeriodPickerListener implements NumberPicker.OnValueChangeListener {

    // 0: year picker changed, otherwise month picker changed
    public final int variant;
    public final ProfileCareerPeriodDialogFragment fragment;

    public CareerPeriodPickerListener(ProfileCareerPeriodDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.variant) {
            case 0:
                // Only the new value i2 is used; the old value i is ignored.
                this.fragment.getViewModel().selectYear(i2);
                if (!this.fragment.getViewModel().isSelectableMonth(this.fragment.getBinding().pickerMonth.getValue(), i2)) {
                    NumberPickerDialogBinding binding = this.fragment.getBinding();
                    int month = this.fragment.getViewModel().getDefaultMonth();
                    // Setting the month from code does not call this listener again, so the reset
                    // cannot loop.
                    binding.pickerMonth.setValue(month);
                }
                return;
            default:
                if (!this.fragment.getViewModel().isSelectableMonth(i2, this.fragment.getBinding().pickerYear.getValue())) {
                    NumberPickerDialogBinding binding = this.fragment.getBinding();
                    int month = this.fragment.getViewModel().getDefaultMonth();
                    binding.pickerMonth.setValue(month);
                }
                return;
        }
    }
}
