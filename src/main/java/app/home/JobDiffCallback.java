package app.home;

import androidx.recyclerview.widget.DiffUtil;

public final class JobDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        JobDetailUiState oldJob = (JobDetailUiState) oldItem;
        JobDetailUiState newJob = (JobDetailUiState) newItem;
        // Items are matched by job id; changed content under the same id is detected in
        // areContentsTheSame.
        return oldJob.jobDetail.getJobId() == newJob.jobDetail.getJobId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        JobDetailUiState oldJob = (JobDetailUiState) oldItem;
        JobDetailUiState newJob = (JobDetailUiState) newItem;
        return oldJob.equals(newJob);
    }
}
