/*
 * Wraps one recommended JobDetail together with display values derived from it: a placeholder
 * drawable chosen by the head-hunter flag, and location and industry texts shortened to a fixed
 * length. The values are computed once in the constructor. Equality and hash use only the wrapped
 * JobDetail, and this equality is what JobDiffCallback uses to detect content changes.
 */
package app.home;

import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.JobDetail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class JobDetailUiState {
    public final JobDetail jobDetail;
    public final int placeholderResId;
    public final String locationText;
    public final String industryText;

    public JobDetailUiState(JobDetail recommendJobDetail) {
        Intrinsics.checkNotNullParameter(recommendJobDetail, "recommendJobDetail");
        this.jobDetail = recommendJobDetail;

        boolean headHunterFlg = recommendJobDetail.getHeadHunterFlg();
        int placeholder;
        // A true flag selects ic_ess_job_placeholder and a false flag selects
        // ic_crs_job_placeholder.
        if (headHunterFlg) {
            placeholder = R.drawable.ic_ess_job_placeholder;
        } else {
            if (headHunterFlg) {
                throw new NoWhenBranchMatchedException();
            }
            placeholder = R.drawable.ic_crs_job_placeholder;
        }
        this.placeholderResId = placeholder;

        // Texts longer than 7 characters are cut to their first 7 and get an ellipsis.
        String locations = CollectionsKt.joinToString(recommendJobDetail.getLocationNames(), "\u30fb", "", "", -1, "...", null);
        // IntRange(0, 6) is inclusive, so 7 characters are kept. A 10-character text becomes 8
        // characters (7 plus the ellipsis), and a text of exactly 7 is left whole.
        this.locationText = locations.length() > 7 ? StringsKt.substring(locations, new IntRange(0, 6)).concat("\u2026") : locations;

        List<String> industryNames = recommendJobDetail.getIndustryNames();
        // Only the first industry name is shown, cut the same way as the location. An empty list
        // or a null first entry gives an empty string.
        if (industryNames.isEmpty()) {
            industryNames = null;
        }
        String industry;
        if (industryNames != null) {
            industry = industryNames.get(0);
            if (industry != null) {
                if (industry.length() > 7) {
                    industry = StringsKt.substring(industry, new IntRange(0, 6)).concat("\u2026");
                }
                if (industry == null) {
                    industry = "";
                }
            } else {
                industry = "";
            }
        } else {
            industry = "";
        }
        this.industryText = industry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JobDetailUiState)) {
            return false;
        } else {
            JobDetailUiState state = (JobDetailUiState) other;
            return Intrinsics.areEqual(this.jobDetail, state.jobDetail);
        }
    }

    @Override
    public int hashCode() {
        return this.jobDetail.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("JobDetailUiState(recommendJobDetail=");
        builder.append(this.jobDetail);
        builder.append(')');
        return builder.toString();
    }
}
