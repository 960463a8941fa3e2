package app.home;

public final class JobDiffCallback extends mf.b_2 {
    @Override
    public final boolean A(Object oldItem, Object newItem) {
        JobDetailUiState oldJob = (JobDetailUiState) oldItem;
        JobDetailUiState newJob = (JobDetailUiState) newItem;
        // Both methods compare job ids only, so changed content under the same id is never treated
        // as a difference.
        return oldJob.jobDetail.getJobId() == newJob.jobDetail.getJobId();
    }

    @Override
    public final boolean y(Object oldItem, Object newItem) {
        JobDetailUiState oldJob = (JobDetailUiState) oldItem;
        JobDetailUiState newJob = (JobDetailUiState) newItem;
        return oldJob.jobDetail.getJobId() == newJob.jobDetail.getJobId();
    }
}
