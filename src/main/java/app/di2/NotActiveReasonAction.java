/*
 * Navigation action to the not-active-reason destination carrying a single reason string under the
 * key "reason". Unlike the other actions here, the destination id is copied into a field at
 * construction rather than returned straight from the resource constant.
 */
package app.di2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.telterel.candidate.R;
import kotlin.jvm.internal.Intrinsics;
import util.ExceptionUtils;

public final class NotActiveReasonAction implements NavDirections {
    public final String reason;
    public final int actionId;

    public NotActiveReasonAction(String reason) {
        this.reason = reason;
        this.actionId = R.id.action_global_not_active_reason_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null reason is stored as a null entry rather than being left out of the Bundle.
        bundle.putString("reason", reason);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotActiveReasonAction)) return false;
        NotActiveReasonAction other = (NotActiveReasonAction) obj;
        // Intrinsics.areEqual treats two null reasons as equal and otherwise compares them with
        // equals.
        if (!Intrinsics.areEqual(reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalNotActiveReasonFragment(reason=");
        return ExceptionUtils.appendTail(sb, reason, ")");
    }
}
