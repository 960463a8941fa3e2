/*
 * Navigation Component directions for one action that carry a job ID; the NavController reads
 * getActionId and getArguments, and value equality rests on the job ID alone.
 */
package jobdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

import jp.telterel.candidate.R;

public final class ActionJobDetailFragmentDirections implements NavDirections {
    public final String jobId;
    /**
     * Fixed for every instance, which is why equals and hashCode can leave it out.
     */
    public final int actionId = R.id.action_job_detail_fragment;

    public ActionJobDetailFragmentDirections(String jobId) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        this.jobId = jobId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Builds a fresh Bundle on each call, with the job ID under "jobId" as the only argument
        // this action passes.
        bundle.putString("jobId", this.jobId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionJobDetailFragmentDirections)) {
            return false;
        }
        ActionJobDetailFragmentDirections actionJobDetailFragmentDirections = (ActionJobDetailFragmentDirections) obj;
        return Intrinsics.areEqual(this.jobId, actionJobDetailFragmentDirections.jobId);
    }

    @Override
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendSuffix(new StringBuilder("ActionJobDetailFragment(jobId="), this.jobId, ")");
    }
}
