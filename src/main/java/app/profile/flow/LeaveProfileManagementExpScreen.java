/*
 * Profile edit event that carries nothing beyond a data field fixed to Unit.INSTANCE.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

public final class LeaveProfileManagementExpScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileManagementExpScreen() {
        Unit data = Unit.INSTANCE;
        this.data = data;
    }

    /**
     * All instances compare equal because data is the shared Unit object. A null argument fails
     * the instanceof test and returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveProfileManagementExpScreen)) {
            return false;
        }
        LeaveProfileManagementExpScreen other = (LeaveProfileManagementExpScreen) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    /**
     * Gives the class name and data= followed by the Unit value and a closing parenthesis, joined
     * by ExceptionUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        return ExceptionUtils.appendAndBuild(new StringBuilder("LeaveProfileManagementExpScreen(data="), data, ")");
    }
}
