/*
 * Immutable snapshot of an award title being edited: the starting title plus edited, submittable
 * and error-visible flags, compared, hashed and printed by value.
 */
package award.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EditAwardTitleUiState {
    public final boolean isEdited;
    public final boolean isErrorVisible;
    public final boolean isSubmittable;
    public final String initTitle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAwardTitleUiState)) {
            return false;
        }
        EditAwardTitleUiState editAwardTitleUiState = (EditAwardTitleUiState) obj;
        // Equal only when the title and all three flags match.
        return Intrinsics.areEqual((Object) this.initTitle, (Object) editAwardTitleUiState.initTitle) && this.isEdited == editAwardTitleUiState.isEdited && this.isSubmittable == editAwardTitleUiState.isSubmittable && this.isErrorVisible == editAwardTitleUiState.isErrorVisible;
    }

    @Override
    public final int hashCode() {
        // initTitle is dereferenced directly, so it must be non-null before hashing.
        return (((((this.initTitle.hashCode() * 31) + (this.isEdited ? 1 : 0)) * 31) + (this.isSubmittable ? 1 : 0)) * 31) + (this.isErrorVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EditAwardTitleUiState(initTitle=" + this.initTitle + ", isEdited=" + this.isEdited + ", isSubmittable=" + this.isSubmittable + ", isErrorVisible=" + this.isErrorVisible + ')';
    }

    /**
     * Argument order is title, edited, submittable, error visible, the same order equals and
     * hashCode use.
     */
    public EditAwardTitleUiState(String str, boolean z, boolean z2, boolean z3) {
        this.initTitle = str;
        this.isEdited = z;
        this.isSubmittable = z2;
        this.isErrorVisible = z3;
    }
}
