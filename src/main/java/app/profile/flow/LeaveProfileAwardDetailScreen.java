/*
 * Another payload-free profile-edit event. The constructor always stores Unit.INSTANCE, one shared
 * object, so any two instances compare equal and hash alike.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

public final class LeaveProfileAwardDetailScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileAwardDetailScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileAwardDetailScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((LeaveProfileAwardDetailScreen) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The string comes from ExceptionUtils.closeWithObject, given the prefix builder, the Unit
        // data and a closing parenthesis.
        return ExceptionUtils.closeWithObject(new StringBuilder("LeaveProfileAwardDetailScreen(data="), this.data, ")");
    }
}
