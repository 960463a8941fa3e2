/*
 * Profile edit event that carries nothing beyond its type and is created with no arguments.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no payload. data is always the same Unit.INSTANCE, so only object identity tells two instances
 * apart.
 */
public final class LeaveProfileCompanyEditScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileCompanyEditScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * Any two instances compare equal, because the only compared field is Unit.INSTANCE on both
     * sides.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileCompanyEditScreen)) {
            return false;
        }
        LeaveProfileCompanyEditScreen leaveProfileCompanyEditScreen = (LeaveProfileCompanyEditScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileCompanyEditScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Constant across instances: the hash of Unit.INSTANCE, in line with equals treating all
     * instances as equal.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Builds LeaveProfileCompanyEditScreen(data=kotlin.Unit); the text never varies between
     * instances.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileCompanyEditScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
