/*
 * Navigation directions for a single action, carrying a job id in the arguments Bundle under the
 * key jobId. Two instances are equal when their job ids match.
 */
package id;

import android.os.Bundle;


import jp.telterel.candidate.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class JobDetailAction implements NavDirections {

    public final String jobId;
    public final int actionId;

    public JobDetailAction(String jobId) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        this.jobId = jobId;
        // Every instance gets the same action id, so equals and hashCode can leave it out.
        this.actionId = R.id.action_job_detail_fragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes it does not affect this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("jobId", this.jobId);

        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof JobDetailAction)) return false;

        JobDetailAction that = (JobDetailAction) object;
        if (!Intrinsics.areEqual(this.jobId, that.jobId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.jobId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionJobDetailFragment(jobId=" + this.jobId + ")";
    }
}
