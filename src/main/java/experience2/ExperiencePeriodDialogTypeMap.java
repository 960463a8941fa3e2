/*
 * Lookup table sized to the number of ExperiencePeriodDialogType values and filled once when the
 * class loads. Slot 1 maps to case label 1 and slot 3 maps to case label 2, while every other slot
 * stays 0.
 */
package experience2;

import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class ExperiencePeriodDialogTypeMap {
    public static final int[] $SwitchMap$jp$telterel$candidate$ui$profile$history$viewmodel$parts$ExperiencePeriodDialogType;

    static {
        int[] mapping = new int[ExperiencePeriodDialogType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$telterel$candidate$ui$profile$history$viewmodel$parts$ExperiencePeriodDialogType = mapping;
    }
}
