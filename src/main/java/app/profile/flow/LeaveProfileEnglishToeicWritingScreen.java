/*
 * Profile edit event without data of its own, made through a no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event with no payload of its own. data is fixed to Unit.INSTANCE, giving every instance the same hash
 * and the same printed form.
 */
public final class LeaveProfileEnglishToeicWritingScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileEnglishToeicWritingScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Every instance equals every other instance of this class, because the compared data is
     * Unit.INSTANCE on both sides; null or another type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishToeicWritingScreen)) {
            return false;
        }
        LeaveProfileEnglishToeicWritingScreen leaveProfileEnglishToeicWritingScreen = (LeaveProfileEnglishToeicWritingScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileEnglishToeicWritingScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash of Unit.INSTANCE, shared by all instances and so consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Text is LeaveProfileEnglishToeicWritingScreen(data=kotlin.Unit), identical for every
     * instance.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishToeicWritingScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
