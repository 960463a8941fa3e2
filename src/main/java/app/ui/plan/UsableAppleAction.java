/*
 * Plan event carrying a PremiumTicket. The constructor rejects a null ticket, and equality, hash
 * and text form depend only on that ticket.
 */
package app.ui.plan;

import jp.telterel.candidate.data.entity.PremiumTicket;
import kotlin.jvm.internal.Intrinsics;

public final class UsableAppleAction extends PlanEvent {

    public final PremiumTicket ticket;

    public UsableAppleAction(PremiumTicket ticket) {
        super();
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UsableAppleAction)) return false;

        UsableAppleAction that = (UsableAppleAction) object;
        if (!Intrinsics.areEqual(this.ticket, that.ticket)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the ticket's own hash, which stays consistent with equals because both use
        // only the ticket.
        int result = this.ticket.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text form uses the label UsableApple rather than the class name.
        return "UsableApple(ticket=" + this.ticket + ")";
    }
}
