/*
 * Describes the navigation move from a message to a job detail screen, carrying the job id as a
 * string argument under "jobId". The navigation library takes getActionId for the destination and
 * getArguments for what to pass. Equality and hashing look only at jobId.
 */
package app.message.detail;

import android.os.Bundle;


import jp.telterel.candidate.R;

import util.ExceptionUtils;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMessageJobDetailFragment implements NavDirections {
    public final String jobId;
    public final int actionId;

    public ActionMessageJobDetailFragment(String jobId) {
        this.jobId = jobId;
        this.actionId = R.id.action_message_job_detail_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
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
        if (!(obj instanceof ActionMessageJobDetailFragment)) {
            return false;
        }
        ActionMessageJobDetailFragment other = (ActionMessageJobDetailFragment) obj;
        return Intrinsics.areEqual(this.jobId, other.jobId);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null jobId: a null one throws NullPointerException, while equals accepts two
        // nulls as equal through Intrinsics.areEqual.
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendToString(new StringBuilder("ActionMessageJobDetailFragment(jobId="), this.jobId, ")");
    }
}
