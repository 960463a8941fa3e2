/*
 * Immutable state for the plan screen. Five inputs fix every other field: the premium flag, the
 * auto-payment flag, the end date, the ticket list and the history list. The constructor derives
 * the resource ids, the badge and the two non-empty flags from those inputs. copy$default rebuilds
 * a state, with a bitmask choosing which inputs to keep from the old one. equals, hashCode and
 * toString cover only the five inputs.
 */
package app.ui.plan;

import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.PremiumHistory;
import jp.telterel.candidate.data.entity.PremiumTicket;
import kotlin.jvm.internal.Intrinsics;

public final class PlanScreenUiState {
    public final boolean hasPremiumHistory;
    public final boolean hasPremiumTickets;
    public final boolean isAutoPaymentEnable;
    public final boolean isPremium;

    public final String premiumEndDate;

    public final List<PremiumHistory> premiumHistoryList;

    public final List<PremiumTicket> premiumTicketList;
    public final boolean premiumBadge;
    public final int planIconRes;
    public final int planNameRes;
    public final int planBackgroundRes;
    public final int planCommentRes;

    public PlanScreenUiState(boolean isPremium, boolean isAutoPaymentEnable, String premiumEndDate, List<PremiumTicket> premiumTicketList, List<PremiumHistory> premiumHistoryList) {
        Intrinsics.checkNotNullParameter(premiumEndDate, "premiumEndDate");
        Intrinsics.checkNotNullParameter(premiumTicketList, "premiumTicketList");
        Intrinsics.checkNotNullParameter(premiumHistoryList, "premiumHistoryList");
        this.isPremium = isPremium;
        this.isAutoPaymentEnable = isAutoPaymentEnable;
        this.premiumEndDate = premiumEndDate;
        this.premiumTicketList = premiumTicketList;
        this.premiumHistoryList = premiumHistoryList;
        // All four resource ids and premiumBadge depend on isPremium alone, so a copy that flips
        // isPremium switches the whole plan card at once.
        this.planIconRes = isPremium ? R.drawable.ic_premium : R.drawable.ic_standard;
        this.planNameRes = isPremium ? R.string.plan_name_premium : R.string.plan_name_standard;
        this.planBackgroundRes = isPremium ? R.drawable.bg_premium_plan : R.drawable.bg_standard_plan;
        this.planCommentRes = isPremium ? R.string.premium_comment : R.string.standard_comment;
        this.premiumBadge = isPremium;
        // Emptiness is read once here and the list references are stored as given, so later
        // changes to those lists would not update these two flags.
        this.hasPremiumTickets = !premiumTicketList.isEmpty();
        this.hasPremiumHistory = !premiumHistoryList.isEmpty();
    }

    // Each set bit in mask keeps the current state's value for that argument.
    public static PlanScreenUiState copy$default(PlanScreenUiState planScreenUiState, boolean isPremium, boolean isAutoPaymentEnable, String premiumEndDate, List premiumTicketList, List<PremiumHistory> premiumHistoryList, int mask) {
        // Bit 1 is isPremium, 2 is isAutoPaymentEnable, 4 is premiumEndDate, 8 is
        // premiumTicketList and 16 is premiumHistoryList. For example, mask 23 (1+2+4+16) keeps
        // every old value except the ticket list, which comes from the argument.
        if ((mask & 1) != 0) {
            isPremium = planScreenUiState.isPremium;
        }
        if ((mask & 2) != 0) {
            isAutoPaymentEnable = planScreenUiState.isAutoPaymentEnable;
        }
        if ((mask & 4) != 0) {
            premiumEndDate = planScreenUiState.premiumEndDate;
        }
        if ((mask & 8) != 0) {
            premiumTicketList = planScreenUiState.premiumTicketList;
        }
        List ticketList = premiumTicketList;
        if ((mask & 16) != 0) {
            premiumHistoryList = planScreenUiState.premiumHistoryList;
        }
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // is set and fails when it is not.
        Intrinsics.checkNotNullParameter(premiumEndDate, "premiumEndDate");
        Intrinsics.checkNotNullParameter(ticketList, "premiumTicketList");
        Intrinsics.checkNotNullParameter(premiumHistoryList, "premiumHistoryList");
        // Building through the constructor recomputes every derived field from the merged inputs.
        return new PlanScreenUiState(isPremium, isAutoPaymentEnable, premiumEndDate, ticketList, premiumHistoryList);
    }

    /**
     * Only the five inputs are compared; the derived fields follow from them and need no separate
     * check.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlanScreenUiState)) return false;

        PlanScreenUiState that = (PlanScreenUiState) object;
        if (this.isPremium != that.isPremium) return false;
        if (this.isAutoPaymentEnable != that.isAutoPaymentEnable) return false;
        if (!Intrinsics.areEqual(this.premiumEndDate, that.premiumEndDate)) return false;
        if (!Intrinsics.areEqual(this.premiumTicketList, that.premiumTicketList))
            return false;
        if (!Intrinsics.areEqual(this.premiumHistoryList, that.premiumHistoryList))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0, and each later field is folded in with the factor 31. For
        // example, isPremium true and auto-payment false give 1*31+0 = 31 before the end date's
        // hash is added.
        int hashCode = this.isPremium ? 1 : 0;
        int result = hashCode;
        hashCode = this.isAutoPaymentEnable ? 1 : 0;
        result = result * 31 + hashCode;
        result = result * 31 + this.premiumEndDate.hashCode();
        result = result * 31 + this.premiumTicketList.hashCode();
        result = result * 31 + this.premiumHistoryList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the five inputs are printed; the derived resource ids and flags are left out.
        return "PlanScreenUiState(isPremium=" + this.isPremium + ", isAutoPaymentEnable=" + this.isAutoPaymentEnable + ", premiumEndDate=" + this.premiumEndDate + ", premiumTicketList=" + this.premiumTicketList + ", premiumHistoryList=" + this.premiumHistoryList + ")";
    }
}
