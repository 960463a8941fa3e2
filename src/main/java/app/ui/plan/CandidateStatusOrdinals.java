/*
 * Builds a table once, when the class loads, from each CandidateStatus ordinal to a switch label:
 * JUD maps to 1, NOT to 2, REJ to 3, and every other constant stays 0.
 */
package app.ui.plan;

import jp.telterel.candidate.data.enums.CandidateStatus;

// Switch table from CandidateStatus ordinals to case labels.
public abstract class CandidateStatusOrdinals {
    public static final int[] $SwitchMap$jp$telterel$candidate$data$enums$CandidateStatus;

    static {
        int[] mapping = new int[CandidateStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[CandidateStatus.JUD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CandidateStatus.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CandidateStatus.REJ.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$jp$telterel$candidate$data$enums$CandidateStatus = mapping;
    }
}
