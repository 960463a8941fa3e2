/*
 * Action that OtherActionHandler kind 4 dispatches, carrying a PremiumHistoryList; two instances
 * are equal exactly when their lists are equal under that type's equals.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.data.entity.PremiumHistoryList;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePremiumTicketHistory extends Action {
    public final PremiumHistoryList data;

    public UpdatePremiumTicketHistory(PremiumHistoryList premiumHistoryList) {
        // Fails fast on null with an exception naming data, so hashCode and toString always see a
        // list.
        Intrinsics.checkNotNullParameter(premiumHistoryList, "data");
        this.data = premiumHistoryList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePremiumTicketHistory)) {
            return false;
        }
        UpdatePremiumTicketHistory updatePremiumTicketHistory = (UpdatePremiumTicketHistory) obj;
        if (!Intrinsics.areEqual(this.data, updatePremiumTicketHistory.data)) {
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
        return "UpdatePremiumTicketHistory(data=" + this.data + ")";
    }
}
