/*
 * Profile edit event carrying no payload, built only through the no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no payload. data is always Unit.INSTANCE, so only identity separates two instances of this
 * class.
 */
public final class LeaveProfileEnglishToelfScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileEnglishToelfScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Compares only data, which is Unit.INSTANCE in every instance, so any two instances are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishToelfScreen)) {
            return false;
        }
        LeaveProfileEnglishToelfScreen leaveProfileEnglishToelfScreen = (LeaveProfileEnglishToelfScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileEnglishToelfScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash of Unit.INSTANCE for every instance, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Produces LeaveProfileEnglishToelfScreen(data=kotlin.Unit), with Unit supplying the field
     * text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishToelfScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
