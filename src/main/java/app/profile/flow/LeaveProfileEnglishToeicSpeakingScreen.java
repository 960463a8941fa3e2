/*
 * Profile edit event without payload, created only through its no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries no payload. data is always the same Unit.INSTANCE, so instances of this class are told apart
 * only by identity.
 */
public final class LeaveProfileEnglishToeicSpeakingScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileEnglishToeicSpeakingScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Returns true for every other object of this class, as both data fields are the same
     * Unit.INSTANCE; only a different type returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishToeicSpeakingScreen)) {
            return false;
        }
        LeaveProfileEnglishToeicSpeakingScreen leaveProfileEnglishToeicSpeakingScreen = (LeaveProfileEnglishToeicSpeakingScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileEnglishToeicSpeakingScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is that of Unit.INSTANCE for every instance, which matches equals treating all
     * instances alike.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Produces LeaveProfileEnglishToeicSpeakingScreen(data=kotlin.Unit) for every instance, Unit
     * supplying the bracketed text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishToeicSpeakingScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
