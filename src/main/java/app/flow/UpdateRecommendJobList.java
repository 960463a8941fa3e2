/*
 * Action for classId 6 that carries a JobList. equals is null-safe through Intrinsics.areEqual,
 * but hashCode calls JobList.hashCode directly and throws on a null list; toString prints the list
 * after data=.
 */
package app.flow;

import jp.telterel.candidate.data.entity.JobList;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRecommendJobList extends Action {
    public final JobList data;

    public UpdateRecommendJobList(JobList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRecommendJobList)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateRecommendJobList) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateRecommendJobList(data=" + this.data + ")";
    }
}
