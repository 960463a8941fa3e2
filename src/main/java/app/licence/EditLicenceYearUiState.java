/*
 * Holds an immutable snapshot of the licence-year edit screen: the starting year text, three flags
 * and an optional error resource id. New states come from copy, which keeps or replaces fields by
 * bit mask. equals and hashCode cover all five instance fields, so equal snapshots hash alike.
 */
package app.licence;

import java.time.Year;

import app.ui.KotlinHelpers;

public final class EditLicenceYearUiState {
    /**
     * Read once when the class is initialised, so it keeps that year for the life of the process
     * even if the calendar year changes.
     */
    public static final int currentYear = Year.now().getValue();
    public final String initYear;
    public final boolean isEdited;
    public final boolean isErrorVisible;
    public final boolean isSubmittable;
    /**
     * Nullable; equals treats null as its own value and hashCode counts it as 0.
     */
    public final Integer yearErrorResource;

    public EditLicenceYearUiState() {
        // Both the null argument and mask bit 1 yield a null year, so the default state has a null
        // year, all flags false and no error resource.
        this(null, 1);
    }

    public EditLicenceYearUiState(String str, int i) {
        // Only bit 1 is read; the flags always start false and the error resource null.
        this((i & 1) != 0 ? null : str, false, false, false, null);
    }

    public EditLicenceYearUiState(String str, boolean z, boolean z2, boolean z3, Integer num) {
        this.initYear = str;
        this.isEdited = z;
        this.isSubmittable = z2;
        this.isErrorVisible = z3;
        this.yearErrorResource = num;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static EditLicenceYearUiState copy(EditLicenceYearUiState editLicenceYearUiState, boolean z, boolean z2, boolean z3, Integer num, int i) {
        String str = null;
        // There is no new-year parameter, so a clear bit 1 resets initYear to null rather than
        // keeping it. Bit 2 keeps isEdited, 4 keeps isSubmittable, 8 keeps isErrorVisible and 16
        // keeps the error resource.
        String str2 = (i & 1) != 0 ? editLicenceYearUiState.initYear : str;
        if ((i & 2) != 0) {
            z = editLicenceYearUiState.isEdited;
        }
        boolean z4 = z;
        if ((i & 4) != 0) {
            z2 = editLicenceYearUiState.isSubmittable;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            z3 = editLicenceYearUiState.isErrorVisible;
        }
        boolean z6 = z3;
        if ((i & 16) != 0) {
            num = editLicenceYearUiState.yearErrorResource;
        }
        return new EditLicenceYearUiState(str2, z4, z5, z6, num);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditLicenceYearUiState)) {
            return false;
        }
        EditLicenceYearUiState editLicenceYearUiState = (EditLicenceYearUiState) obj;
        if (!KotlinHelpers.areEqual(this.initYear, editLicenceYearUiState.initYear) || this.isEdited != editLicenceYearUiState.isEdited || this.isSubmittable != editLicenceYearUiState.isSubmittable || this.isErrorVisible != editLicenceYearUiState.isErrorVisible || !KotlinHelpers.areEqual(this.yearErrorResource, editLicenceYearUiState.yearErrorResource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.initYear;
        int i = 0;
        // A null year or resource adds 0 and each true flag adds 1 before the next multiply by 31,
        // so the default state hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean z = this.isEdited;
        int i2 = 1;
        if (z) {
            z = true;
        }
        int i3 = (hashCode + (z ? 1 : 0)) * 31;
        boolean z2 = this.isSubmittable;
        if (z2) {
            z2 = true;
        }
        int i4 = (i3 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.isErrorVisible;
        if (!z3) {
            // i2 starts at 1 and drops to 0 only when isErrorVisible is false.
            i2 = z3 ? 1 : 0;
        }
        int i5 = (i4 + i2) * 31;
        Integer num = this.yearErrorResource;
        if (num != null) {
            i = num.hashCode();
        }
        return i5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditLicenceYearUiState(initYear=");
        sb.append(this.initYear);
        sb.append(", isEdited=");
        sb.append(this.isEdited);
        sb.append(", isSubmittable=");
        sb.append(this.isSubmittable);
        sb.append(", isErrorVisible=");
        sb.append(this.isErrorVisible);
        sb.append(", yearErrorResource=");
        sb.append(this.yearErrorResource);
        sb.append(")");
        return sb.toString();
    }
}
