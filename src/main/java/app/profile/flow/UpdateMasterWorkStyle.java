/*
 * A ProfileEditEvent carrying one WorkStyleGroup. Equality and hashing defer to that group's own
 * equals and hashCode, so they are only as precise as WorkStyleGroup makes them.
 */
package app.profile.flow;

import java.util.Objects;

import jp.telterel.candidate.data.entity.WorkStyleGroup;

public final class UpdateMasterWorkStyle extends ProfileEditEvent {
    public final WorkStyleGroup group;

    public UpdateMasterWorkStyle(WorkStyleGroup data) {
        super();
        this.group = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMasterWorkStyle)) {
            return false;
        }
        return Objects.equals(this.group, ((UpdateMasterWorkStyle) other).group);
    }

    public int hashCode() {
        // Dereferences group directly, so an event built with null throws NullPointerException
        // here, whereas equals compares two nulls as equal.
        return this.group.hashCode();
    }

    public String toString() {
        return "UpdateMasterWorkStyle(data=" + this.group + ")";
    }
}
