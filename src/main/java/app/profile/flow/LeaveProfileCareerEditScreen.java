/*
 * Profile edit event with no payload of its own, built only through a no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries no payload. data is always set to the same Unit.INSTANCE, so instances differ only in
 * identity.
 */
public final class LeaveProfileCareerEditScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileCareerEditScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Returns true for any other instance of this class, since both data fields always hold
     * Unit.INSTANCE; the identity test only returns early.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileCareerEditScreen)) {
            return false;
        }
        LeaveProfileCareerEditScreen leaveProfileCareerEditScreen = (LeaveProfileCareerEditScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileCareerEditScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Gives every instance the hash of Unit.INSTANCE, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Produces LeaveProfileCareerEditScreen(data=kotlin.Unit), using the text Unit gives for
     * itself.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileCareerEditScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
