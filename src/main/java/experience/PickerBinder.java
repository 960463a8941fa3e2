/*
 * Collects values from a flow and pushes them into the number pickers of the period dialog
 * fragment. The int mode fixed at construction decides both the expected value type and the target
 * view. Modes 0 and 1 expect a String array and rebuild the entries of the third picker or the
 * month picker through setPickerValues. Any other mode expects a Boolean and swaps the month
 * picker with its empty placeholder. Every path runs synchronously and returns Unit without
 * suspending.
 */
package experience;

import android.view.View;

import kotlin.coroutines.Continuation;
import app.databinding.NumberPickerDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddPeriodDialogFragment;
import period.PeriodDialogCompanion;

public final class PickerBinder implements FlowCollector {
    /**
     * The same value drives the branch in both emit and setPickerValues, so mode 1 falls into the
     * default branch of setPickerValues.
     */
    public final int mode;
    public final ProfileExperienceCompanyAddPeriodDialogFragment fragment;

    public PickerBinder(ProfileExperienceCompanyAddPeriodDialogFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    // Mode 0 fills the third picker, any other mode fills the month picker.
    public final Unit setPickerValues(String[] strArr) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ProfileExperienceCompanyAddPeriodDialogFragment profileExperienceCompanyAddPeriodDialogFragment = this.fragment;
        switch (i) {
            case 0:
                PeriodDialogCompanion companion = ProfileExperienceCompanyAddPeriodDialogFragment.Companion;
                NumberPickerDialogBinding binding = profileExperienceCompanyAddPeriodDialogFragment.getBinding();
                // Entries are indexed from zero, so a 12-entry array gives a max of 11; an empty
                // array gives -1, which NumberPicker rejects with an IllegalArgumentException.
                int length = strArr.length - 1;
                // Clearing the old entries before changing the range keeps the picker from
                // checking or indexing the previous array against the new bounds; the new array is
                // set only once the max matches it.
                binding.pickerThree.setDisplayedValues(null);
                binding.pickerThree.setMaxValue(length);
                profileExperienceCompanyAddPeriodDialogFragment.getBinding().pickerThree.setDisplayedValues(strArr);
                return unit;
            default:
                PeriodDialogCompanion companion2 = ProfileExperienceCompanyAddPeriodDialogFragment.Companion;
                NumberPickerDialogBinding binding2 = profileExperienceCompanyAddPeriodDialogFragment.getBinding();
                int length2 = strArr.length - 1;
                binding2.pickerMonth.setDisplayedValues(null);
                binding2.pickerMonth.setMaxValue(length2);
                profileExperienceCompanyAddPeriodDialogFragment.getBinding().pickerMonth.setDisplayedValues(strArr);
                return unit;
        }
    }

    // Modes 0 and 1 receive picker values; other modes toggle the month picker against its empty placeholder.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                setPickerValues((String[]) obj);
                return unit;
            case 1:
                setPickerValues((String[]) obj);
                return unit;
            default:
                // True shows the picker and hides the placeholder, false does the reverse, so
                // exactly one of the two is visible after each emission; 0 is VISIBLE and 8 is
                // GONE.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PeriodDialogCompanion companion = ProfileExperienceCompanyAddPeriodDialogFragment.Companion;
                ProfileExperienceCompanyAddPeriodDialogFragment profileExperienceCompanyAddPeriodDialogFragment = this.fragment;
                View numberPicker = profileExperienceCompanyAddPeriodDialogFragment.getBinding().pickerMonth;
                Intrinsics.checkNotNullExpressionValue(numberPicker, "binding.pickerMonth");
                numberPicker.setVisibility(booleanValue ? 0 : 8);
                View view = profileExperienceCompanyAddPeriodDialogFragment.getBinding().emptyPickerMonth;
                Intrinsics.checkNotNullExpressionValue(view, "binding.emptyPickerMonth");
                view.setVisibility(booleanValue ? 8 : 0);
                return unit;
        }
    }
}
