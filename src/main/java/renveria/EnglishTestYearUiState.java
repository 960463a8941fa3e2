/*
 * Tracks the text entry for a test's acquisition year, in the same shape as the score state.
 * withInput accepts years from 1930 up to the current year, where the current year is read once
 * when the class loads. States are immutable; withInput and copy return new ones.
 */
package renveria;

import java.time.Year;

import jp.telterel.candidate.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EnglishTestYearUiState {

    /**
     * Read once, at class initialization, from the system clock, and not updated afterwards.
     */
    public static final int CURRENT_YEAR = Year.now().getValue();

    public final String initYear;
    public final boolean isEdited;
    public final boolean isErrorVisible;
    public final boolean isSubmittable;

    public final Integer yearErrorResource;

    public EnglishTestYearUiState() {
        // Mask 31 has bits 1 and 4 set, so initYear becomes null and the state starts out
        // submittable.
        this(null, 31);
    }

    public EnglishTestYearUiState(String str) {
        // Mask 0 keeps str and leaves the state not submittable.
        this(str, 0);
    }

    public EnglishTestYearUiState(String str, int i) {
        // Only bits 1 and 4 take effect here. The other flags start false and there is no error.
        this((i & 1) != 0 ? null : str, false, (i & 4) != 0, false, null);
    }

    public EnglishTestYearUiState(String str, boolean z, boolean z2, boolean z3, Integer num) {
        this.initYear = str;
        this.isEdited = z;
        this.isSubmittable = z2;
        this.isErrorVisible = z3;
        this.yearErrorResource = num;
    }

    // Bits of i select which values are taken from the given state
    public static EnglishTestYearUiState copy(EnglishTestYearUiState englishTestYearUiState, boolean z, boolean z2, boolean z3, Integer num, int i) {
        String str;
        // initYear has no replacement argument, so without bit 1 it becomes null. Bits 2, 4, 8 and
        // 16 keep the old flag or error instead of the one passed in.
        if ((i & 1) != 0) {
            str = englishTestYearUiState.initYear;
        } else {
            str = null;
        }
        boolean z4 = (i & 2) != 0 ? englishTestYearUiState.isEdited : z;
        boolean z5 = (i & 4) != 0 ? englishTestYearUiState.isSubmittable : z2;
        boolean z6 = (i & 8) != 0 ? englishTestYearUiState.isErrorVisible : z3;
        Integer num2 = (i & 16) != 0 ? englishTestYearUiState.yearErrorResource : num;
        return new EnglishTestYearUiState(str, z4, z5, z6, num2);
    }

    // New state for the entered year, which must lie between 1930 and the current year
    public final EnglishTestYearUiState withInput(String str) {
        Integer num;
        boolean z = !Intrinsics.areEqual(str, this.initYear);
        if (str.length() != 0) {
            Integer parsed = StringsKt.toIntOrNull(str);
            // Non-numeric text parses as 0, so "abc" gets the same from-1930 error as "1929".
            if ((parsed != null ? parsed.intValue() : 0) < 1930) {
                num = Integer.valueOf(R.string.profile_year_error_from_1930);
            } else {
                Integer parsedAgain = StringsKt.toIntOrNull(str);
                // The upper bound is inclusive: the current year is accepted, and the following
                // year gets the till-now error.
                if ((parsedAgain != null ? parsedAgain.intValue() : 0) > CURRENT_YEAR) {
                    num = Integer.valueOf(R.string.profile_year_error_till_now);
                } else {
                    num = null;
                }
            }
        } else {
            // Empty input clears any error.
            num = null;
        }
        // Mask 1 keeps only initYear. The rest come from the arguments: submittable true, error
        // hidden, and the error id set to num.
        return copy(this, z, true, false, num, 1);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnglishTestYearUiState)) {
            return false;
        }
        EnglishTestYearUiState englishTestYearUiState = (EnglishTestYearUiState) object;
        if (!Intrinsics.areEqual(this.initYear, englishTestYearUiState.initYear) || this.isEdited != englishTestYearUiState.isEdited || this.isSubmittable != englishTestYearUiState.isSubmittable || this.isErrorVisible != englishTestYearUiState.isErrorVisible || !Intrinsics.areEqual(this.yearErrorResource, englishTestYearUiState.yearErrorResource)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.initYear;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i4 = (hashCode + (this.isEdited ? 1 : 0)) * 31;
        int i7 = (i4 + (this.isSubmittable ? 1 : 0)) * 31;
        int i8 = (i7 + (this.isErrorVisible ? 1 : 0)) * 31;
        Integer num = this.yearErrorResource;
        // A null error id contributes 0 to the hash.
        return i8 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EnglishTestYearUiState(initYear=" + this.initYear + ", isEdited=" + this.isEdited + ", isSubmittable=" + this.isSubmittable + ", isErrorVisible=" + this.isErrorVisible + ", yearErrorResource=" + this.yearErrorResource + ")";
    }
}
