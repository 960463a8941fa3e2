/*
 * Flattens a JobDetail into a twelve-field card model: scalar values are copied, the location and
 * industry name lists are joined into single badge strings, and a missing income or image path
 * becomes "". The constructor gathers all values and runs its null checks before it assigns any
 * final field. equals and hashCode compare and combine all twelve fields in the same order, and
 * toString prints them all.
 */
package jobcard;

import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.data.entity.JobDetail;

import kotlin.collections.CollectionsKt;

public final class JobCardUiData {
    public final String jobId;
    public final String title;
    public final String description;
    public final String income;
    public final String imageUrl;
    public final String companyName;
    public final boolean isHeadHunter;
    public final boolean isNewFlag;
    public final boolean isApplied;
    public final boolean isStar;
    public final String locationBadgeText;
    public final String industryBadgeText;

    public JobCardUiData(JobDetail jobDetail) {
        Intrinsics.checkNotNullParameter(jobDetail, "jobDetail");
        // String.valueOf turns the id into its text form, e.g. 12345 becomes "12345".
        String _jobId = String.valueOf(jobDetail.getJobId());
        String _title = jobDetail.getTitle();
        // description is read from the same title getter, so title and description hold the same
        // text.
        String _description = jobDetail.getTitle();
        String _income = jobDetail.getIncome();
        String _imageUrl = jobDetail.getImagePath();
        String _companyName = jobDetail.getCompanyNameDisplay();
        boolean _isHeadHunter = jobDetail.getHeadHunterFlg();
        boolean _isNewFlag = jobDetail.getNewArrivalFlg();
        boolean _isApplied = jobDetail.getEntryFlg();
        boolean _isStar = jobDetail.getClipFlg();
        // Names are joined with "・" and no prefix or suffix. Limit -1 means no limit, so the "..."
        // marker is never added. Example: ["Tokyo", "Osaka"] gives "Tokyo・Osaka", and an empty
        // list gives "".
        final String _locationBadgeText = CollectionsKt.joinToString(jobDetail.getLocationNames(), "・", "", "", -1, "...", null);
        final String _industryBadgeText = CollectionsKt.joinToString(jobDetail.getIndustryNames(), "・", "", "", -1, "...", null);

        // These checks fail fast on a null title or display company name. Income and image path
        // are not checked because they are defaulted to "" just below.
        Intrinsics.checkNotNullParameter(_jobId, "jobId");
        Intrinsics.checkNotNullParameter(_title, "title");
        Intrinsics.checkNotNullParameter(_description, "description");
        Intrinsics.checkNotNullParameter(_companyName, "companyName");
        String _finalIncome = _income == null ? "" : _income;
        String _finalImageUrl = _imageUrl == null ? "" : _imageUrl;

        jobId = _jobId;
        title = _title;
        description = _description;
        income = _finalIncome;
        imageUrl = _finalImageUrl;
        companyName = _companyName;
        isHeadHunter = _isHeadHunter;
        isNewFlag = _isNewFlag;
        isApplied = _isApplied;
        isStar = _isStar;
        locationBadgeText = _locationBadgeText;
        industryBadgeText = _industryBadgeText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobCardUiData)) return false;
        JobCardUiData it = (JobCardUiData) other;

        if (!Intrinsics.areEqual(this.jobId, it.jobId)) return false;
        if (!Intrinsics.areEqual(this.title, it.title)) return false;
        if (!Intrinsics.areEqual(this.description, it.description)) return false;
        if (!Intrinsics.areEqual(this.income, it.income)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, it.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.companyName, it.companyName)) return false;
        if (this.isHeadHunter != it.isHeadHunter) return false;
        if (this.isNewFlag != it.isNewFlag) return false;
        if (this.isApplied != it.isApplied) return false;
        if (this.isStar != it.isStar) return false;
        if (!Intrinsics.areEqual(this.locationBadgeText, it.locationBadgeText)) return false;
        if (!Intrinsics.areEqual(this.industryBadgeText, it.industryBadgeText)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with
        // booleans counting as 1 or 0. Every String field is non-null after construction, so no
        // null guards are needed.
        int result = jobId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + income.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + companyName.hashCode();
        result = 31 * result + (isHeadHunter ? 1 : 0);
        result = 31 * result + (isNewFlag ? 1 : 0);
        result = 31 * result + (isApplied ? 1 : 0);
        result = 31 * result + (isStar ? 1 : 0);
        result = 31 * result + locationBadgeText.hashCode();
        result = 31 * result + industryBadgeText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "JobCardUiData(jobId=" + jobId +
                ", title=" + title +
                ", description=" + description +
                ", income=" + income +
                ", imageUrl=" + imageUrl +
                ", companyName=" + companyName +
                ", isHeadHunter=" + isHeadHunter +
                ", isNewFlag=" + isNewFlag +
                ", isApplied=" + isApplied +
                ", isStar=" + isStar +
                ", locationBadgeText=" + locationBadgeText +
                ", industryBadgeText=" + industryBadgeText +
                ")";
    }
}
