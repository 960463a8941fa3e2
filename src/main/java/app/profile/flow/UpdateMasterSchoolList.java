/*
 * A ProfileEditEvent holding a list. equals uses Objects.equals on the lists, and toString prints
 * it under the name data.
 */
package app.profile.flow;

import java.util.List;
import java.util.Objects;

public final class UpdateMasterSchoolList extends ProfileEditEvent {
    public final List schools;

    public UpdateMasterSchoolList(List data) {
        super();
        this.schools = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMasterSchoolList)) {
            return false;
        }
        return Objects.equals(this.schools, ((UpdateMasterSchoolList) other).schools);
    }

    public int hashCode() {
        // Reads schools without a null check, so a null list makes hashCode throw
        // NullPointerException, while equals treats two nulls as equal.
        return this.schools.hashCode();
    }

    public String toString() {
        return "UpdateMasterSchoolList(data=" + this.schools + ")";
    }
}
