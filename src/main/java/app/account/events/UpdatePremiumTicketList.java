/*
 * Action that OtherActionHandler kind 5 dispatches, carrying a PremiumTicketList; two instances
 * are equal exactly when their lists are equal under that type's equals.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.data.entity.PremiumTicketList;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePremiumTicketList extends Action {
    public final PremiumTicketList data;

    public UpdatePremiumTicketList(PremiumTicketList premiumTicketList) {
        // Fails fast on null with an exception naming data, so hashCode and toString always see a
        // list.
        Intrinsics.checkNotNullParameter(premiumTicketList, "data");
        this.data = premiumTicketList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePremiumTicketList)) {
            return false;
        }
        UpdatePremiumTicketList updatePremiumTicketList = (UpdatePremiumTicketList) obj;
        if (!Intrinsics.areEqual(this.data, updatePremiumTicketList.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both read only data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePremiumTicketList(data=" + this.data + ")";
    }
}
