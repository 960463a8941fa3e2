/*
 * Action with no payload, whose data is always Unit.INSTANCE, so any two instances are equal and
 * share one hash code.
 */
package app.account.events;

import nc.Action;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

public final class LeaveInquiryScreen extends Action {
    public final Unit data;

    public LeaveInquiryScreen() {
        this.data = Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveInquiryScreen)) {
            return false;
        }
        LeaveInquiryScreen leaveInquiryScreen = (LeaveInquiryScreen) obj;
        if (!Intrinsics.areEqual(this.data, leaveInquiryScreen.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Built with ExceptionUtils.appendValue on a builder that already holds the class prefix,
        // with the closing parenthesis passed as the last argument.
        return ExceptionUtils.appendValue(new StringBuilder("LeaveInquiryScreen(data="), this.data, ")");
    }
}
