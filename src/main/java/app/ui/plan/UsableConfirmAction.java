/*
 * Plan event carrying a PremiumTicket, built and compared like UsableAppleAction. Because equals
 * checks the exact type, the two never compare equal, even for the same ticket.
 */
package app.ui.plan;

import jp.telterel.candidate.data.entity.PremiumTicket;
import kotlin.jvm.internal.Intrinsics;

public final class UsableConfirmAction extends PlanEvent {

    public final PremiumTicket ticket;

    public UsableConfirmAction(PremiumTicket ticket) {
        super();
        // A null ticket is rejected here, so hashCode can call ticket.hashCode without its own
        // check.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UsableConfirmAction)) return false;

        UsableConfirmAction that = (UsableConfirmAction) object;
        if (!Intrinsics.areEqual(this.ticket, that.ticket)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.ticket.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UsableConfirm(ticket=" + this.ticket + ")";
    }
}
