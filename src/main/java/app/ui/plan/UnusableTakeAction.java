/*
 * Plan event carrying a reason text for a ticket that cannot be used. Its equality, hash and text
 * form depend only on that reason.
 */
package app.ui.plan;

import kotlin.jvm.internal.Intrinsics;

public final class UnusableTakeAction extends PlanEvent {

    public final String notActiveReason;

    public UnusableTakeAction(String notActiveReason) {
        this.notActiveReason = notActiveReason;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UnusableTakeAction)) return false;

        UnusableTakeAction that = (UnusableTakeAction) object;
        // Intrinsics.areEqual compares with equals and accepts null on either side, so this
        // comparison does not throw.
        if (!Intrinsics.areEqual(this.notActiveReason, that.notActiveReason)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.notActiveReason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UnusableTakeAction(notActiveReason=" + this.notActiveReason + ")";
    }
}
