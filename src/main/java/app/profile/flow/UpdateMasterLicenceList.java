/*
 * A ProfileEditEvent that carries a list. Equality compares the lists with Objects.equals, so two
 * events whose lists hold equal elements in the same order are equal.
 */
package app.profile.flow;

import java.util.List;
import java.util.Objects;

public final class UpdateMasterLicenceList extends ProfileEditEvent {
    public final List items;

    public UpdateMasterLicenceList(List data) {
        super();
        this.items = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMasterLicenceList)) {
            return false;
        }
        return Objects.equals(this.items, ((UpdateMasterLicenceList) other).items);
    }

    /**
     * This dereferences items directly, so a null list throws NullPointerException here even
     * though equals accepts it.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "UpdateMasterLicenceList(data=" + this.items + ")";
    }
}
