/*
 * A ProfileEditEvent wrapping a list. Events compare equal when their lists do, and toString
 * labels the list as data rather than areas.
 */
package app.profile.flow;

import java.util.List;
import java.util.Objects;

public final class UpdateMasterLocationAreaList extends ProfileEditEvent {
    public final List areas;

    public UpdateMasterLocationAreaList(List data) {
        super();
        this.areas = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMasterLocationAreaList)) {
            return false;
        }
        return Objects.equals(this.areas, ((UpdateMasterLocationAreaList) other).areas);
    }

    public int hashCode() {
        // Calls hashCode on areas directly, so an event built with a null list throws here, while
        // equals tolerates null.
        return this.areas.hashCode();
    }

    public String toString() {
        return "UpdateMasterLocationAreaList(data=" + this.areas + ")";
    }
}
