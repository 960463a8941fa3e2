package app.flow;

import util.ExceptionUtils;

import nc.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * data is always set to Unit.INSTANCE, so the action carries no caller input and all instances share
 * one hash code.
 */
public final class UpdateErrorApplyJob extends Action {
    public final Unit data;

    public UpdateErrorApplyJob() {
        this.data = Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateErrorApplyJob)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateErrorApplyJob) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.concat(new StringBuilder("UpdateErrorApplyJob(data="), this.data, ")");
    }
}
