/*
 * Builds the recommended-job section state from a job list: a message resource for the empty case
 * and UI states for the jobs that are shown. Derived values are fixed at construction, and
 * equality and hash use only the source list.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.JobDetail;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendJobListUiState {
    public final List jobs;
    public final int emptyMessageResId;
    public final ArrayList jobItems;

    public RecommendJobListUiState(List jobs) {
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        this.jobs = jobs;
        int messageResId;
        // The choice depends only on whether the list is empty; an empty list selects the error
        // string, and any job selects the loading string.
        if (jobs.isEmpty()) {
            messageResId = R.string.recommend_no_result_error;
        } else {
            messageResId = R.string.recommend_no_result_loading;
        }
        this.emptyMessageResId = messageResId;

        // Only the first three jobs are shown.
        Iterable firstJobs = CollectionsKt.take(jobs, 3);
        // With 5 jobs the list holds 3 items; with 2 jobs it holds 2, because take never pads.
        // Each item computes its own shortened texts when it is built here.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstJobs, 10));
        for (JobDetail detail : (Iterable<JobDetail>) firstJobs) {
            items.add(new JobDetailUiState(detail));
        }
        this.jobItems = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendJobListUiState)) {
            return false;
        } else {
            RecommendJobListUiState state = (RecommendJobListUiState) other;
            return Intrinsics.areEqual(this.jobs, state.jobs);
        }
    }

    @Override
    public int hashCode() {
        return this.jobs.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("RecommendJobListUiState(jobs=").append(this.jobs).append(")").toString();
    }
}
