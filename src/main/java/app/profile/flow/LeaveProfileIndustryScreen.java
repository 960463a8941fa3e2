/*
 * Profile edit event with no payload, constructed only through its no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload-free event. data is always the same Unit.INSTANCE, so every instance hashes and prints alike.
 */
public final class LeaveProfileIndustryScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileIndustryScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Any instance equals any other of this class, since data is Unit.INSTANCE in both; other
     * types and null give false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileIndustryScreen)) {
            return false;
        }
        LeaveProfileIndustryScreen leaveProfileIndustryScreen = (LeaveProfileIndustryScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileIndustryScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * All instances hash alike, to Unit.INSTANCE's hash, as equals requires.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Yields LeaveProfileIndustryScreen(data=kotlin.Unit) for each instance.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileIndustryScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
