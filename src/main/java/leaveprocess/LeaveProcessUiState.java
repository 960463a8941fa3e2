/*
 * Holds one snapshot of a withdrawal form: the chosen reason and recruiter, the typed feedback and
 * whether consent is checked. isOtherReason is derived in the constructor from the reason's code.
 * copy builds new snapshots, so that flag is recomputed for each one. equals, hashCode and
 * toString cover the four inputs only.
 */
package leaveprocess;

import jp.telterel.candidate.data.entity.WithdrawalReason;
import jp.telterel.candidate.data.entity.WithdrawalRecruiter;
import jp.telterel.candidate.data.enums.WithdrawalReasonCd;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveProcessUiState {
    /**
     * Nullable; the constructor, equals and hashCode all accept a null reason.
     */
    public final WithdrawalReason selectedReason;
    public final WithdrawalRecruiter selectedRecruiter;
    public final String editingFeedback;
    public final boolean isConsentChecked;
    public final boolean isOtherReason;

    public LeaveProcessUiState(WithdrawalReason withdrawalReason, WithdrawalRecruiter withdrawalRecruiter, String editingFeedback, boolean isConsentChecked) {
        // editingFeedback must not be null, though it may be empty.
        Intrinsics.checkNotNullParameter(editingFeedback, "editingFeedback");
        this.selectedReason = withdrawalReason;
        this.selectedRecruiter = withdrawalRecruiter;
        this.editingFeedback = editingFeedback;
        this.isConsentChecked = isConsentChecked;
        // True only when a reason is set and its code is WithdrawalReasonCd.A. A null reason
        // yields null here, which never equals A, so the flag is false.
        this.isOtherReason = (withdrawalReason != null ? withdrawalReason.getWithdrawalReasonCd() : null) == WithdrawalReasonCd.A;
    }

    // Each set bit in mask keeps the current state's value instead of the given argument.
    public static LeaveProcessUiState copy(LeaveProcessUiState leaveProcessUiState, WithdrawalReason withdrawalReason, WithdrawalRecruiter withdrawalRecruiter, String str, boolean isConsentChecked, int mask) {
        // With mask 7 (1+2+4), the reason, recruiter and feedback are kept, and only the given
        // isConsentChecked is used.
        WithdrawalReason reason = (mask & 1) != 0 ? leaveProcessUiState.selectedReason : withdrawalReason;
        WithdrawalRecruiter recruiter = (mask & 2) != 0 ? leaveProcessUiState.selectedRecruiter : withdrawalRecruiter;
        String editingFeedback = (mask & 4) != 0 ? leaveProcessUiState.editingFeedback : str;
        boolean consentChecked = (mask & 8) != 0 ? leaveProcessUiState.isConsentChecked : isConsentChecked;
        leaveProcessUiState.getClass();
        Intrinsics.checkNotNullParameter(editingFeedback, "editingFeedback");
        // Because the result goes through the constructor, isOtherReason follows whichever reason
        // was kept or given.
        return new LeaveProcessUiState(reason, recruiter, editingFeedback, consentChecked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProcessUiState)) {
            return false;
        }
        LeaveProcessUiState leaveProcessUiState = (LeaveProcessUiState) obj;
        // isOtherReason is excluded because it is derived from selectedReason.
        return Intrinsics.areEqual(this.selectedReason, leaveProcessUiState.selectedReason)
                && Intrinsics.areEqual(this.selectedRecruiter, leaveProcessUiState.selectedRecruiter)
                && Intrinsics.areEqual(this.editingFeedback, leaveProcessUiState.editingFeedback)
                && this.isConsentChecked == leaveProcessUiState.isConsentChecked;
    }

    @Override
    public final int hashCode() {
        WithdrawalReason withdrawalReason = this.selectedReason;
        int hashCode = (withdrawalReason == null ? 0 : withdrawalReason.hashCode()) * 31;
        WithdrawalRecruiter withdrawalRecruiter = this.selectedRecruiter;
        // A null reason or recruiter contributes 0. The fields are folded with multiplier 31 in
        // the order that equals compares them.
        int refine = ((hashCode + (withdrawalRecruiter != null ? withdrawalRecruiter.hashCode() : 0)) * 31 + this.editingFeedback.hashCode()) * 31;
        boolean consent = this.isConsentChecked;
        // The branch below leaves consentHash at 1 when consent is checked and sets it to 0
        // otherwise.
        int consentHash = 1;
        if (!consent) {
            consentHash = consent ? 1 : 0;
        }
        return refine + consentHash;
    }

    @Override
    public final String toString() {
        return "LeaveProcessUiState(selectedReason=" + this.selectedReason + ", selectedRecruiter=" + this.selectedRecruiter + ", editingFeedback=" + this.editingFeedback + ", isConsentChecked=" + this.isConsentChecked + ")";
    }
}
