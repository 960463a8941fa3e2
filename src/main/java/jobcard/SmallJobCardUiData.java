/*
 * Builds a serializable compact card model from a JobDetail, with badge texts shortened for a
 * small layout. The location badge joins all location names and then cuts the result to seven
 * characters; the industry badge takes only the first industry name and cuts that. Both badges
 * pass through truncate, so neither can be null, and the constructor checks them along with the
 * other required strings before assigning any field. equals, hashCode and toString cover all
 * twelve fields.
 */
package jobcard;

import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.data.entity.JobDetail;

import kotlin.collections.CollectionsKt;

/**
 * Same twelve fields as JobCardUiData. It differs only in how the two badge texts are built and in
 * passing them to Intrinsics.checkNotNullParameter as well.
 */
public final class SmallJobCardUiData implements java.io.Serializable {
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

    public SmallJobCardUiData(JobDetail jobDetail) {
        Intrinsics.checkNotNullParameter(jobDetail, "jobDetail");
        String _jobId = String.valueOf(jobDetail.getJobId());
        String _title = jobDetail.getTitle();
        // As in JobCardUiData, description comes from the title getter, so it equals title.
        String _description = jobDetail.getTitle();
        String _income = jobDetail.getIncome();
        String _imageUrl = jobDetail.getImagePath();
        String _companyName = jobDetail.getCompanyNameDisplay();
        boolean _isHeadHunter = jobDetail.getHeadHunterFlg();
        boolean _isNewFlag = jobDetail.getNewArrivalFlg();
        boolean _isApplied = jobDetail.getEntryFlg();
        boolean _isStar = jobDetail.getClipFlg();
        // Example: ["Shibuya", "Minato"] joins to "Shibuya・Minato" (14 characters), which truncate
        // cuts to "Shibuya…". A single name of seven characters or fewer is kept whole. Limit -1
        // means the join itself never shortens the list.
        final String _locationBadgeText = truncate(7, CollectionsKt.joinToString(
                jobDetail.getLocationNames(),
                "・",
                "",
                "",
                -1,
                "...", null
        ));

        // An empty industry list gives null here, which truncate turns into "".
        final String _industryBadgeText = truncate(7, CollectionsKt.firstOrNull(jobDetail.getIndustryNames()));

        // A null title or display company name fails here. Income and image path are not checked
        // because they default to "" just below.
        Intrinsics.checkNotNullParameter(_jobId, "jobId");
        Intrinsics.checkNotNullParameter(_title, "title");
        Intrinsics.checkNotNullParameter(_description, "description");
        Intrinsics.checkNotNullParameter(_companyName, "companyName");
        // Unlike JobCardUiData, the badge texts are also passed to Intrinsics.checkNotNullParameter under their field names.
        Intrinsics.checkNotNullParameter(_locationBadgeText, "locationBadgeText");
        Intrinsics.checkNotNullParameter(_industryBadgeText, "industryBadgeText");

        // The "" defaults keep every String field non-null, which hashCode relies on because it
        // calls hashCode on each field without a null check.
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
        // This is the same field-by-field comparison as JobCardUiData, but instanceof limits
        // matches to SmallJobCardUiData. A small card therefore never equals a regular card built
        // from the same JobDetail.
        if (this == other) return true;
        if (!(other instanceof SmallJobCardUiData)) return false;
        SmallJobCardUiData it = (SmallJobCardUiData) other;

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
        // Fields are combined in declaration order with the 31-multiplier scheme, with booleans
        // adding 1 or 0, so any two objects that equals accepts produce the same value.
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
        return "SmallJobCardUiData(jobId=" + jobId +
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

    /** Texts longer than max characters are cut to their first max and get an ellipsis (the app's shared helper is missing). */
    private static String truncate(int max, String text) {
        if (text == null) return "";
        // The cut keeps characters 0 to max-1, and the added "…" makes the result max+1 characters
        // long, e.g. 8 for max 7. Text of exactly max characters is returned unchanged.
        return text.length() > max ? text.substring(0, max) + "…" : text;
    }
}
