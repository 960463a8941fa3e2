/*
 * Action holding a JobSearchCategoryList, dispatched by JobUpdateDispatcher for classId 3. equals
 * compares data null-safely through Intrinsics.areEqual, while hashCode calls data.hashCode
 * directly and throws NullPointerException if data is null; toString embeds data.
 */
package app.flow;

import jp.telterel.candidate.data.entity.JobSearchCategoryList;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCategoryJobList extends Action {
    public final JobSearchCategoryList data;

    public UpdateCategoryJobList(JobSearchCategoryList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCategoryJobList)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateCategoryJobList) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateCategoryJobList(data=" + this.data + ")";
    }
}
