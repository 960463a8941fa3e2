package app.home;

import androidx.recyclerview.widget.DiffUtil;

public final class JobDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        JobDetailUiState oldJob = (JobDetailUiState) oldItem;
        JobDetailUiState newJob = (JobDetailUiState) newItem;
        // Both methods compare job ids only, so changed content under the same id is never treated
        // as a difference.
        return oldJob.jobDetail.getJobId() == newJob.jobDetail.getJobId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        JobDetailUiState oldJob = (JobDetailUiState) oldItem;
        JobDetailUiState newJob = (JobDetailUiState) newItem;
        return oldJob.jobDetail.getJobId() == newJob.jobDetail.getJobId();
    }
}
