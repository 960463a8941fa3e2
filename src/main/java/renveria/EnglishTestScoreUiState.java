/*
 * Tracks the text entry for one English test score: its initial text, whether it was edited,
 * whether it can be submitted, whether an error is shown, and which error message applies.
 * withInput checks new text against the test type's minimum, maximum and step, and returns a new
 * state built through copy. An existing instance is never modified.
 */
package renveria;

import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EnglishTestScoreUiState {

    /**
     * The text the field started with. withInput compares new input against it to detect edits.
     */
    public final String initScore;
    public final boolean isEdited;
    public final boolean isErrorVisible;
    public final boolean isSubmittable;

    /**
     * String resource id of the current validation error, or null when the input is valid or
     * empty.
     */
    public final Integer scoreErrorResource;

    public final EnglishTestType englishTestType;

    /**
     * The mask acts on two values. Bit 1 replaces str with null, and bit 4 makes the state
     * submittable. The other flags start false with no error, so mask 0 keeps str and is not
     * submittable.
     */
    public EnglishTestScoreUiState(String str, EnglishTestType englishTestType, int i) {
        this((i & 1) != 0 ? null : str, false, (i & 4) != 0, false, null, englishTestType);
    }

    public EnglishTestScoreUiState(String str, boolean z, boolean z2, boolean z3, Integer num, EnglishTestType englishTestType) {
        this.initScore = str;
        this.isEdited = z;
        this.isSubmittable = z2;
        this.isErrorVisible = z3;
        this.scoreErrorResource = num;
        this.englishTestType = englishTestType;
    }

    // Bits of i select which values are taken from the given state
    public static EnglishTestScoreUiState copy(EnglishTestScoreUiState englishTestScoreUiState, boolean z, boolean z2, boolean z3, Integer num, int i) {
        // initScore and the test type have no replacement arguments, so bits 1 and 32 decide
        // whether each is kept or becomes null. Bits 2, 4, 8 and 16 choose between the old flag or
        // error and the one passed in.
        String str2 = (i & 1) != 0 ? englishTestScoreUiState.initScore : null;
        boolean z4 = (i & 2) != 0 ? englishTestScoreUiState.isEdited : z;
        boolean z5 = (i & 4) != 0 ? englishTestScoreUiState.isSubmittable : z2;
        boolean z6 = (i & 8) != 0 ? englishTestScoreUiState.isErrorVisible : z3;
        Integer num2 = (i & 16) != 0 ? englishTestScoreUiState.scoreErrorResource : num;
        EnglishTestType englishTestType = (i & 32) != 0 ? englishTestScoreUiState.englishTestType : null;
        return new EnglishTestScoreUiState(str2, z4, z5, z6, num2, englishTestType);
    }

    // New state for the entered score, checked against the test's range and step
    public final EnglishTestScoreUiState withInput(String str) {
        Integer num;
        int intValue;
        int i;
        // Compares text, not numbers, so "080" against an initial "80" counts as edited.
        boolean z = !Intrinsics.areEqual(str, this.initScore);
        Integer parsed = StringsKt.toIntOrNull(str);
        if (parsed != null) {
            intValue = parsed.intValue();
        } else {
            // Non-numeric text is checked below as -1.
            intValue = -1;
        }
        // i is 1 only for empty input, and empty input skips validation and gets no error.
        if (str.length() != 0) {
            i = 0;
        } else {
            i = 1;
        }
        if (i == 0) {
            EnglishTestType englishTestType = this.englishTestType;
            // Being out of range takes precedence over the step check. For a test with maximum 990
            // and step 5: 995 gives the out-of-range error, 702 gives the step error, and 705
            // gives none.
            if (intValue > englishTestType.getMaxScore() || englishTestType.getMinScore() > intValue) {
                num = englishTestType.getOutboundErrorResId();
            } else if (intValue % englishTestType.getStep() != 0) {
                num = englishTestType.getInvalidStepErrorResId();
            } else {
                num = null;
            }
        } else {
            num = null;
        }
        // Mask 33 keeps initScore and the test type. isEdited comes from the comparison,
        // isSubmittable is set to true, isErrorVisible is reset to false, and the error id becomes
        // num. Showing the error is therefore left to a later copy.
        return copy(this, z, true, false, num, 33);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnglishTestScoreUiState)) {
            return false;
        }
        EnglishTestScoreUiState englishTestScoreUiState = (EnglishTestScoreUiState) object;
        if (!Intrinsics.areEqual(this.initScore, englishTestScoreUiState.initScore) || this.isEdited != englishTestScoreUiState.isEdited || this.isSubmittable != englishTestScoreUiState.isSubmittable || this.isErrorVisible != englishTestScoreUiState.isErrorVisible || !Intrinsics.areEqual(this.scoreErrorResource, englishTestScoreUiState.scoreErrorResource) || this.englishTestType != englishTestScoreUiState.englishTestType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.initScore;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i4 = (hashCode + (this.isEdited ? 1 : 0)) * 31;
        int i7 = (i4 + (this.isSubmittable ? 1 : 0)) * 31;
        int i8 = (i7 + (this.isErrorVisible ? 1 : 0)) * 31;
        Integer num = this.scoreErrorResource;
        // The test type is hashed without a null check, so it must be non-null.
        return this.englishTestType.hashCode() + ((i8 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "EnglishTestScoreUiState(initScore=" + this.initScore + ", isEdited=" + this.isEdited + ", isSubmittable=" + this.isSubmittable + ", isErrorVisible=" + this.isErrorVisible + ", scoreErrorResource=" + this.scoreErrorResource + ", englishTestType=" + this.englishTestType + ")";
    }
}
