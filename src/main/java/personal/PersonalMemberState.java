/*
 * Derives plan display data from a nullable AuthedMemberState: a class label, plus string and
 * drawable resource ids chosen by the premium flag. All three are fixed in the constructor, and
 * equality and hashing compare the state alone.
 */
package personal;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.AuthedMemberState;
import jp.telterel.candidate.data.enums.CandidateClass;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalMemberState {
    public final AuthedMemberState state;
    public final String planLabel;
    public final int planNameRes;
    public final int planBadgeRes;

    public PersonalMemberState(AuthedMemberState authedMemberState) {
        String str;
        this.state = authedMemberState;
        CandidateClass candidateClass;
        if (authedMemberState != null && (candidateClass = authedMemberState.getCandidateClass()) != null) {
            str = candidateClass.getLabel();
        } else {
            str = null;
        }
        // A missing state, a missing candidate class or a null label all yield "", so planLabel is
        // never null.
        if (str == null) {
            str = "";
        }
        this.planLabel = str;
        // isPremium reads state, so state must be assigned before these two lines, as it is at the
        // top of the constructor.
        this.planNameRes = isPremium() ? R.string.plan_premium : R.string.plan_standard;
        this.planBadgeRes = isPremium() ? R.drawable.bg_premium_badge : R.drawable.bg_standard_badge;
    }

    /**
     * False when there is no state; otherwise the state's own premium flag.
     */
    public final boolean isPremium() {
        boolean premium = false;
        if (this.state != null) {
            premium = this.state.getPremium();
        }
        return premium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalMemberState)) {
            return false;
        }
        // Only state is compared, since the label and resource ids are all derived from it.
        return Intrinsics.areEqual(this.state, ((PersonalMemberState) obj).state);
    }

    @Override
    public final int hashCode() {
        AuthedMemberState authedMemberState = this.state;
        return authedMemberState == null ? 0 : authedMemberState.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalMemberState(state=" + this.state + ")";
    }
}
