/*
 * Profile edit event with no payload. Its only field always holds the Unit singleton, so any
 * instance can stand in for any other.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

public final class LeaveProfileLanguageFormScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileLanguageFormScreen() {
        Unit data = Unit.INSTANCE;
        this.data = data;
    }

    /**
     * Since data is always the same Unit object, equality comes down to the type test. Any two
     * instances are equal, and null or another type gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveProfileLanguageFormScreen)) {
            return false;
        }
        LeaveProfileLanguageFormScreen other = (LeaveProfileLanguageFormScreen) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendAndBuild(new StringBuilder("LeaveProfileLanguageFormScreen(data="), data, ")");
    }
}
