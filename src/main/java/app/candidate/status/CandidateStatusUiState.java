/*
 * Derives display flags from a member state that may be null: whether it is missing, whether its
 * status is JUD, whether its status is NOT or REJ, and a reason text. Equality, hashing and the
 * text form use only the wrapped state, because every other field is computed from it in the
 * constructor.
 */
package app.candidate.status;

import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.enums.CandidateStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateStatusUiState {
    public final boolean isInactive;
    public final boolean isJudged;
    public final boolean isMissing;
    public final String notActiveReason;
    public final MemberState state;

    public CandidateStatusUiState(MemberState memberState) {
        this.state = memberState;
        this.isMissing = memberState == null;
        this.isJudged = (memberState != null ? memberState.getStatus() : null) == CandidateStatus.JUD;
        // With no state the status looked up is null, and the two-element list holds no null, so a
        // missing member is never inactive.
        this.isInactive = CollectionsKt.contains(CollectionsKt.listOf(new CandidateStatus[]{CandidateStatus.NOT, CandidateStatus.REJ}), memberState != null ? memberState.getStatus() : null);
        String notActiveReason = memberState != null ? memberState.getNotActiveReason() : null;
        // A missing state or a null reason both become an empty string, so callers never get null
        // from this field.
        this.notActiveReason = notActiveReason == null ? "" : notActiveReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateStatusUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((CandidateStatusUiState) obj).state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MemberState memberState = this.state;
        if (memberState == null) {
            return 0;
        }
        return memberState.hashCode();
    }

    public final String toString() {
        return "CandidateStatusUiState(state=" + this.state + ")";
    }
}
