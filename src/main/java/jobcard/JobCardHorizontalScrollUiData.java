/*
 * Builds an immutable card model from a JobDetail, choosing which name to show from the
 * head-hunter flag and replacing a missing income or image path with "". The constructor reads
 * every getter first, checks the required strings, then assigns the six final fields. equals,
 * hashCode and toString all cover those same six fields, so two cards built from equal values
 * compare equal and hash alike.
 */
package jobcard;

import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.data.entity.JobDetail;

public final class JobCardHorizontalScrollUiData {
    public final String jobId;
    public final String companyName;
    public final String description;
    public final String income;
    public final String imageUrl;
    public final boolean isHeadHunter;

    public JobCardHorizontalScrollUiData(JobDetail jobDetail) {

        Intrinsics.checkNotNullParameter(jobDetail, "jobDetail");
        String _jobId = String.valueOf(jobDetail.getJobId());
        String _companyName;
        // For a head-hunter job the company name is shown, with null becoming "". Otherwise the
        // recruiter name is used with no default, so a null recruiter name stops construction at
        // the check below.
        if (jobDetail.getHeadHunterFlg()) {
            _companyName = jobDetail.getCompanyName();
            if (_companyName == null) {
                _companyName = "";
            }
        } else {
            _companyName = jobDetail.getRecruiterName();
        }
        String _description = jobDetail.getTitle();
        String _income = jobDetail.getIncome();
        String _imageUrl = jobDetail.getImagePath();
        boolean _isHeadHunter = jobDetail.getHeadHunterFlg();

        Intrinsics.checkNotNullParameter(_jobId, "jobId");
        // The check reports its failure under the name "title", although the value checked is the
        // chosen company or recruiter name.
        Intrinsics.checkNotNullParameter(_companyName, "title");
        Intrinsics.checkNotNullParameter(_description, "description");
        // Only income and image path fall back to "", so a card always carries strings for them
        // even when the JobDetail has none.
        String _finalIncome = _income == null ? "" : _income;
        String _finalImageUrl = _imageUrl == null ? "" : _imageUrl;

        jobId = _jobId;
        companyName = _companyName;
        description = _description;
        income = _finalIncome;
        imageUrl = _finalImageUrl;
        isHeadHunter = _isHeadHunter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobCardHorizontalScrollUiData)) return false;
        JobCardHorizontalScrollUiData it = (JobCardHorizontalScrollUiData) other;

        if (!Intrinsics.areEqual(this.jobId, it.jobId)) return false;
        if (!Intrinsics.areEqual(this.companyName, it.companyName)) return false;
        if (!Intrinsics.areEqual(this.description, it.description)) return false;
        if (!Intrinsics.areEqual(this.income, it.income)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, it.imageUrl)) return false;
        if (this.isHeadHunter != it.isHeadHunter) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No field can be null once the constructor finishes, so none of these hashCode calls
        // needs a null guard; isHeadHunter adds 1 or 0.
        int result = jobId.hashCode();
        result = 31 * result + companyName.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + income.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + (isHeadHunter ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JobCardHorizontalScrollUiData(jobId=" + jobId +
                ", title=" + companyName +
                ", description=" + description +
                ", income=" + income +
                ", imageUrl=" + imageUrl +
                ", isHeadHunter=" + isHeadHunter +
                ")";
    }
}
