package app.home;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.JobDetail;

public final class RecommendJobListUiState {
    public final List jobs;
    public final int emptyMessageResId;
    public final ArrayList jobItems;

    /**
     * Equality, hash and toString use the full job list, so lists that differ past the third job
     * are unequal even when the shown cards match.
     */
    public RecommendJobListUiState(List jobs) {
        mf.b_2.Z(jobs, "jobs");
        this.jobs = jobs;
        int messageResId;
        // The error text is chosen only for an empty list, and any single job selects the loading
        // text.
        if (jobs.isEmpty()) {
            messageResId = R.string.recommend_no_result_error;
        } else {
            messageResId = R.string.recommend_no_result_loading;
        }
        this.emptyMessageResId = messageResId;

        // Only the first three jobs are shown.
        Iterable firstJobs = kotlin.collections.e_2.P3(jobs, 3);
        ArrayList items = new ArrayList<>(jh.o_2.Y2(firstJobs));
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
            return mf.b_2.z(this.jobs, state.jobs);
        }
    }

    @Override
    public int hashCode() {
        return this.jobs.hashCode();
    }

    @Override
    public String toString() {
        return h0.f_2.t(new StringBuilder("RecommendJobListUiState(jobs="), this.jobs, ")");
    }
}
