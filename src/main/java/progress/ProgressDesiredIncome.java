/*
 * Progress item for the desired-income step: it resolves the stored income code to a DesiredIncome
 * when built, and counts as complete only when that lookup finds a match.
 */
package progress;

import kotlin.jvm.internal.Intrinsics;

import progress.FlowItem;

import jp.telterel.candidate.data.entity.ProfileDesired;
import jp.telterel.candidate.data.enums.DesiredIncome;
import jp.telterel.candidate.data.enums.Income;

public final class ProgressDesiredIncome implements FlowItem {
    public final ProfileDesired profileDesired;
    public final Income currentIncome;
    public final DesiredIncome desiredIncome;
    public final boolean hasDesiredIncome;

    public ProgressDesiredIncome(ProfileDesired profileDesired, Income currentIncome) {
        Intrinsics.checkNotNullParameter(profileDesired, "profileDesired");
        Intrinsics.checkNotNullParameter(currentIncome, "currentIncome");
        this.profileDesired = profileDesired;
        this.currentIncome = currentIncome;
        // Resolved once at construction; a code with no matching DesiredIncome leaves this null
        // and hasDesiredIncome false.
        this.desiredIncome = DesiredIncome.Companion.codeOf(profileDesired.getIncomeCode());
        this.hasDesiredIncome = this.desiredIncome != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressDesiredIncome)) {
            return false;
        }
        ProgressDesiredIncome progressDesiredIncome = (ProgressDesiredIncome) obj;
        // Compares the entity with equals and the income enum by identity; the derived fields are
        // skipped since they follow from profileDesired.
        return Intrinsics.areEqual(this.profileDesired, progressDesiredIncome.profileDesired) && this.currentIncome == progressDesiredIncome.currentIncome;
    }

    @Override
    public final boolean isComplete() {
        return this.hasDesiredIncome;
    }

    @Override
    public final int hashCode() {
        // Multiplies the profileDesired hash by 31 and adds the currentIncome hash, using the same
        // two fields as equals.
        return this.currentIncome.hashCode() + (this.profileDesired.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProgressDesiredIncome(profileDesired=" + this.profileDesired + ", currentIncome=" + this.currentIncome + ")";
    }
}
