/*
 * Value holding a position name under edit and an optional error code, starting empty with no
 * error. Equality, hashing and the text form all use both fields.
 */
package editing;

import kotlin.jvm.internal.Intrinsics;

public final class EditingPositionName {
    public final String positionName;
    public final Integer positionNameError;

    public EditingPositionName(String positionName, Integer positionNameError) {
        // A null name throws here; the error may be null to mean none is set.
        Intrinsics.checkNotNullParameter(positionName, "positionName");
        this.positionName = positionName;
        this.positionNameError = positionNameError;
    }

    public EditingPositionName() {
        this("", null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditingPositionName)) {
            return false;
        }
        EditingPositionName editingPositionName = (EditingPositionName) obj;
        // areEqual lets two instances that both have a null error compare equal.
        return Intrinsics.areEqual(this.positionName, editingPositionName.positionName) && Intrinsics.areEqual(this.positionNameError, editingPositionName.positionNameError);
    }

    public int hashCode() {
        int hashCode = this.positionName.hashCode() * 31;
        Integer num = this.positionNameError;
        // Example: the default instance hashes to 0 * 31 + 0 = 0, because the empty name hashes to
        // 0 and a null error adds 0.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "EditingPositionName(positionName=" + this.positionName + ", positionNameError=" + this.positionNameError + ")";
    }
}
