/*
 * Profile edit event with no data of its own, built through its sole no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event with no payload. data is fixed to Unit.INSTANCE in the constructor and never varies between
 * instances.
 */
public final class LeaveProfileDesiredScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileDesiredScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Two instances of this class are always equal: both data fields are Unit.INSTANCE, so
     * areEqual returns true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileDesiredScreen)) {
            return false;
        }
        LeaveProfileDesiredScreen leaveProfileDesiredScreen = (LeaveProfileDesiredScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileDesiredScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash of Unit.INSTANCE for every instance, matching the equals rule.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Output is LeaveProfileDesiredScreen(data=kotlin.Unit), the same for each instance.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileDesiredScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
