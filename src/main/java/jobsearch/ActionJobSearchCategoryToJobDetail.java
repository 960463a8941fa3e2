/*
 * Navigation directions for the job-detail action from the category screen. getActionId gives the
 * fixed action resource, and getArguments packs the job id into a new Bundle under key "jobId".
 * equals, hashCode and toString depend only on jobId, so two instances for the same job compare
 * equal.
 */
package jobsearch;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.telterel.candidate.R;

import util.ExceptionUtils;

import util.Checks;

public final class ActionJobSearchCategoryToJobDetail implements NavDirections {

    public final String jobId;

    public final int actionId = R.id.action_job_search_category_to_job_detail;

    public ActionJobSearchCategoryToJobDetail(String jobId) {
        Checks.checkParameter(jobId, "jobId");
        this.jobId = jobId;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        return bundle;
    }

    public final int getActionId() {
        return actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionJobSearchCategoryToJobDetail)) {
            return false;
        }
        ActionJobSearchCategoryToJobDetail actionJobSearchCategoryToJobDetail = (ActionJobSearchCategoryToJobDetail) obj;
        if (!Checks.areEqual(jobId, actionJobSearchCategoryToJobDetail.jobId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls jobId.hashCode() directly, so jobId must not be null.
        return jobId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionJobSearchCategoryToJobDetail(jobId=");
        return ExceptionUtils.finishWithString(sb, jobId, ")");
    }
}
