/*
 * Profile edit event that carries no data and is built through a no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload-free event. The constructor always sets data to Unit.INSTANCE, so instances differ only by
 * identity.
 */
public final class LeaveProfileEnglishToeicScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileEnglishToeicScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Any two instances are equal: the single compared field holds Unit.INSTANCE in both objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishToeicScreen)) {
            return false;
        }
        LeaveProfileEnglishToeicScreen leaveProfileEnglishToeicScreen = (LeaveProfileEnglishToeicScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileEnglishToeicScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Each instance returns the hash of Unit.INSTANCE, consistent with every instance being equal.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Prints LeaveProfileEnglishToeicScreen(data=kotlin.Unit); Unit supplies the text inside the
     * brackets.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishToeicScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
