/*
 * Profile edit event that carries no data, made only through a no-argument constructor.
 */
package app.profile.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries no payload. data is always Unit.INSTANCE, so instances differ only in identity.
 */
public final class LeaveProfileJobCategoryScreen extends ProfileEditEvent {
    public final Unit data;

    public LeaveProfileJobCategoryScreen() {
        super();
        this.data = Unit.INSTANCE;
    }

    /**
     * True for any other LeaveProfileJobCategoryScreen, because the compared data is always
     * Unit.INSTANCE; false for null or other types.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileJobCategoryScreen)) {
            return false;
        }
        LeaveProfileJobCategoryScreen leaveProfileJobCategoryScreen = (LeaveProfileJobCategoryScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveProfileJobCategoryScreen.data)) {
            return false;
        }
        return true;
    }

    /**
     * Every instance returns Unit.INSTANCE's hash, so equal instances hash the same.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Builds LeaveProfileJobCategoryScreen(data=kotlin.Unit), the same text for all instances.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileJobCategoryScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
