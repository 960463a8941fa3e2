/*
 * Action holding a JobDetail, dispatched by JobUpdateDispatcher for any classId outside 0 to 7.
 * Two actions are equal when their details are equal by areEqual; hashCode needs a non-null
 * detail, and toString shows it.
 */
package app.flow;

import jp.telterel.candidate.data.entity.JobDetail;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateJobDetail extends Action {
    public final JobDetail data;

    public UpdateJobDetail(JobDetail data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateJobDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateJobDetail) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateJobDetail(data=" + this.data + ")";
    }
}
