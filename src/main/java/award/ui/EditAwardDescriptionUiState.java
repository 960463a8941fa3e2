/*
 * Immutable snapshot of an award description being edited: the starting description plus edited,
 * submittable and error-visible flags, with value-based equals, hashCode and toString.
 */
package award.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EditAwardDescriptionUiState {
    public final boolean isEdited;
    public final boolean isErrorVisible;
    public final boolean isSubmittable;
    public final String initDescription;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAwardDescriptionUiState)) {
            return false;
        }
        EditAwardDescriptionUiState editAwardDescriptionUiState = (EditAwardDescriptionUiState) obj;
        // Compares the description first, then the three flags; all four must match.
        return Intrinsics.areEqual((Object) this.initDescription, (Object) editAwardDescriptionUiState.initDescription) && this.isEdited == editAwardDescriptionUiState.isEdited && this.isSubmittable == editAwardDescriptionUiState.isSubmittable && this.isErrorVisible == editAwardDescriptionUiState.isErrorVisible;
    }

    @Override
    public final int hashCode() {
        // initDescription is dereferenced directly, so it must be non-null before hashing.
        return (((((this.initDescription.hashCode() * 31) + (this.isEdited ? 1 : 0)) * 31) + (this.isSubmittable ? 1 : 0)) * 31) + (this.isErrorVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EditAwardDescriptionUiState(initDescription=" + this.initDescription + ", isEdited=" + this.isEdited + ", isSubmittable=" + this.isSubmittable + ", isErrorVisible=" + this.isErrorVisible + ')';
    }

    /**
     * Argument order is description, edited, submittable, error visible; the three booleans are
     * easy to swap by mistake.
     */
    public EditAwardDescriptionUiState(String str, boolean z, boolean z2, boolean z3) {
        this.initDescription = str;
        this.isEdited = z;
        this.isSubmittable = z2;
        this.isErrorVisible = z3;
    }
}
