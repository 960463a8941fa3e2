package app.flow;

import util.ExceptionUtils;

import nc.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * data is always Unit.INSTANCE, so the action carries no caller input and every instance has the same
 * hash code.
 */
public final class UpdateSuccessApplyJob extends Action {
    public final Unit data;

    public UpdateSuccessApplyJob() {
        this.data = Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSuccessApplyJob)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateSuccessApplyJob) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.concat(new StringBuilder("UpdateSuccessApplyJob(data="), this.data, ")");
    }
}
