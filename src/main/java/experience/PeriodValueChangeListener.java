/*
 * Keeps the period dialog's number pickers consistent while the user scrolls them. Type 0 listens
 * to picker three: it stores the new value in the period view model and then checks the picker two
 * and picker three pair. Any other type listens to picker two and only checks the pair. Picker two
 * is the only picker these listeners ever move.
 */
package experience;

import android.widget.NumberPicker;

import app.databinding.NumberPickerDialogBinding;

import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddPeriodDialogFragment;

import period.PeriodDialogCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final ProfileExperienceCompanyAddPeriodDialogFragment fragment;
    public final int type;

    public PeriodValueChangeListener(ProfileExperienceCompanyAddPeriodDialogFragment profileExperienceCompanyAddPeriodDialogFragment, int type) {
        this.type = type;
        this.fragment = profileExperienceCompanyAddPeriodDialogFragment;
    }

    // When the selected pair of values becomes invalid, picker two is reset to a valid value.
    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        int value;
        switch (this.type) {
            case 0:
                PeriodDialogCompanion companion = ProfileExperienceCompanyAddPeriodDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The value is stored before the check, so the view model already holds the new
                // picker-three value when it works out a valid picker-two value.
                this.fragment.getPeriodViewModel().setPickerThreeValue(newValue);
                if (!this.fragment.getPeriodViewModel().isValidSelection(this.fragment.getBinding().pickerTwo.getValue(), newValue)) {
                    NumberPickerDialogBinding binding = this.fragment.getBinding();
                    value = this.fragment.getPeriodViewModel().getValidPickerTwoValue();
                    binding.pickerTwo.setValue(value);
                    return;
                }
                return;
            default:
                PeriodDialogCompanion companion2 = ProfileExperienceCompanyAddPeriodDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Here newValue is picker two's own value, and picker three is read from the view.
                // Nothing is stored in the view model for picker two.
                if (!this.fragment.getPeriodViewModel().isValidSelection(newValue, this.fragment.getBinding().pickerThree.getValue())) {
                    NumberPickerDialogBinding binding2 = this.fragment.getBinding();
                    ProfileExperienceCompanyAddPeriodDialogFragment profileExperienceCompanyAddPeriodDialogFragment = this.fragment;
                    value = profileExperienceCompanyAddPeriodDialogFragment.getPeriodViewModel().getValidPickerTwoValue();
                    // A NumberPicker's setValue does not call this listener, so the reset cannot
                    // loop back into onValueChange.
                    binding2.pickerTwo.setValue(value);
                    return;
                }
                return;
        }
    }
}
