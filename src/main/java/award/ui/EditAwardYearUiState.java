/*
 * Immutable state for an award year being edited: the starting year, three flags and an optional
 * error resource id. The shorter constructors start with every flag false and no error, and copy
 * derives a changed state by bit mask. currentYear is one shared value, read once for the class.
 */
package award.ui;

import java.time.Year;
import kotlin.jvm.internal.Intrinsics;

public final class EditAwardYearUiState {

    /**
     * Read once from the system clock in the default time zone when the class is loaded, so a
     * process that keeps running past the end of a year still holds the old value.
     */
    public static final int currentYear = Year.now().getValue();
    public final Integer initYear;
    public final boolean isEdited;
    public final boolean isErrorVisible;
    public final boolean isSubmittable;
    public final Integer yearErrorResource;

    public EditAwardYearUiState(Integer num) {
        this(num, 0);
    }

    public EditAwardYearUiState(Integer num, int i) {
        // Bit 1 of i replaces num with null: (2021, 0) keeps 2021 as initYear and (2021, 1) gives
        // null, with all flags false and no error in both cases.
        this((i & 1) != 0 ? null : num, false, false, false, null);
    }

    // A set bit in mask keeps the state's own value; the initial year is only ever taken from the state.
    public static EditAwardYearUiState copy(EditAwardYearUiState state, boolean z, boolean z2, boolean z3, Integer num, int mask) {
        // Example: mask 30 (2+4+8+16) keeps every field except initYear, which becomes null; to
        // keep the year, bit 1 must also be set, as in mask 31.
        Integer year = (mask & 1) != 0 ? state.initYear : null;
        boolean edited = (mask & 2) != 0 ? state.isEdited : z;
        boolean submittable = (mask & 4) != 0 ? state.isSubmittable : z2;
        boolean errorVisible = (mask & 8) != 0 ? state.isErrorVisible : z3;
        Integer errorResource = (mask & 16) != 0 ? state.yearErrorResource : num;
        return new EditAwardYearUiState(year, edited, submittable, errorVisible, errorResource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAwardYearUiState)) {
            return false;
        }
        EditAwardYearUiState editAwardYearUiState = (EditAwardYearUiState) obj;
        return Intrinsics.areEqual((Object) this.initYear, (Object) editAwardYearUiState.initYear) && this.isEdited == editAwardYearUiState.isEdited && this.isSubmittable == editAwardYearUiState.isSubmittable && this.isErrorVisible == editAwardYearUiState.isErrorVisible && Intrinsics.areEqual((Object) this.yearErrorResource, (Object) editAwardYearUiState.yearErrorResource);
    }

    @Override
    public final int hashCode() {
        Integer num = this.initYear;
        int hashCode = (((((((num == null ? 0 : num.hashCode()) * 31) + (this.isEdited ? 1 : 0)) * 31) + (this.isSubmittable ? 1 : 0)) * 31) + (this.isErrorVisible ? 1 : 0)) * 31;
        Integer num2 = this.yearErrorResource;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditAwardYearUiState(initYear=" + this.initYear + ", isEdited=" + this.isEdited + ", isSubmittable=" + this.isSubmittable + ", isErrorVisible=" + this.isErrorVisible + ", yearErrorResource=" + this.yearErrorResource + ')';
    }

    public EditAwardYearUiState(Integer num, boolean z, boolean z2, boolean z3, Integer num2) {
        this.initYear = num;
        this.isEdited = z;
        this.isSubmittable = z2;
        this.isErrorVisible = z3;
        this.yearErrorResource = num2;
    }
}
