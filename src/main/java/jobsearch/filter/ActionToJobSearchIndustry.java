/*
 * Describes one navigation step from the job search filter to the
 * R.id.action_job_search_filter_to_job_search_industry action. getActionId() names that action and
 * getArguments() packs the search condition and the result-page flag into a Bundle under the keys
 * the destination reads. Instances are immutable, and equals and hashCode both use the two fields,
 * so two directions with equal conditions and the same flag compare equal.
 */
package jobsearch.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import util.Equality;

import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;

public final class ActionToJobSearchIndustry implements NavDirections {
    public final SearchJobCondition searchCondition;
    public final boolean isResultPage;

    public ActionToJobSearchIndustry(SearchJobCondition searchJobCondition, boolean z) {
        this.searchCondition = searchJobCondition;
        this.isResultPage = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared type, not the value: Parcelable is tried first, then
        // Serializable; if SearchJobCondition were neither, the key would not be written at all.
        if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putParcelable("searchJobCondition", this.searchCondition);
        } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putSerializable("searchJobCondition", (Serializable) (Object) this.searchCondition);
        }
        // The flag goes under "isJobSearchResultPage", not under the field's own name.
        bundle.putBoolean("isJobSearchResultPage", this.isResultPage);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_job_search_filter_to_job_search_industry;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToJobSearchIndustry)) {
            return false;
        }
        ActionToJobSearchIndustry actionToJobSearchIndustry = (ActionToJobSearchIndustry) obj;
        // Both fields must match: the condition through Equality.areEqual, the flag directly.
        if (!Equality.areEqual(this.searchCondition, actionToJobSearchIndustry.searchCondition) || this.isResultPage != actionToJobSearchIndustry.isResultPage) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        SearchJobCondition searchJobCondition = this.searchCondition;
        // A null condition counts as 0. Example: a condition hashing to 7 with the flag true gives
        // 7 * 31 + 1 = 218.
        int hashCode = (searchJobCondition == null ? 0 : searchJobCondition.hashCode()) * 31;
        boolean z = this.isResultPage;
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "ActionJobSearchFilterToJobSearchIndustry(searchJobCondition=" + this.searchCondition + ", isJobSearchResultPage=" + this.isResultPage + ')';
    }
}
