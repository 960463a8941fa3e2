/*
 * Profile edit event with no payload, constructed only through the no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries nothing. data is always Unit.INSTANCE, so every instance hashes alike and prints the same
 * text.
 */
public final class LeaveProfileEnglishLevelScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileEnglishLevelScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Equal to any other LeaveProfileEnglishLevelScreen, since data is Unit.INSTANCE on both; the
     * first check only returns early.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishLevelScreen)) {
            return false;
        }
        LeaveProfileEnglishLevelScreen leaveProfileEnglishLevelScreen = (LeaveProfileEnglishLevelScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileEnglishLevelScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Same hash for all instances, the hash of Unit.INSTANCE, so it agrees with equals.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Yields LeaveProfileEnglishLevelScreen(data=kotlin.Unit), using Unit's own text for the
     * field.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishLevelScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
