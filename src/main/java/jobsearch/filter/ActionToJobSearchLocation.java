/*
 * Describes one navigation step from the job search filter to the
 * R.id.action_job_search_filter_to_job_search_location action. getArguments() writes the search
 * condition and the result-page flag into a new Bundle, and getActionId() returns the fixed action
 * id. The fields are final, so an instance describes a single navigation request, and two
 * instances with equal condition and the same flag are equal and hash the same.
 */
package jobsearch.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import util.Equality;

import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;

public final class ActionToJobSearchLocation implements NavDirections {
    public final SearchJobCondition searchCondition;
    public final boolean isResultPage;

    public ActionToJobSearchLocation(SearchJobCondition searchJobCondition, boolean z) {
        this.searchCondition = searchJobCondition;
        this.isResultPage = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Picks the Bundle method by type: Parcelable if SearchJobCondition implements it, else
        // Serializable; with neither, no condition entry is written.
        if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putParcelable("searchJobCondition", this.searchCondition);
        } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putSerializable("searchJobCondition", (Serializable) (Object) this.searchCondition);
        }
        // The key is "isJobSearchResultPage", not "isResultPage".
        bundle.putBoolean("isJobSearchResultPage", this.isResultPage);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_job_search_filter_to_job_search_location;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToJobSearchLocation)) {
            return false;
        }
        ActionToJobSearchLocation actionToJobSearchLocation = (ActionToJobSearchLocation) obj;
        // Requires both the condition (through Equality.areEqual) and the flag to match.
        if (!Equality.areEqual(this.searchCondition, actionToJobSearchLocation.searchCondition) || this.isResultPage != actionToJobSearchLocation.isResultPage) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        SearchJobCondition searchJobCondition = this.searchCondition;
        // Null condition contributes 0. Example: condition hash 10, flag true gives 10 * 31 + 1 =
        // 311.
        int hashCode = (searchJobCondition == null ? 0 : searchJobCondition.hashCode()) * 31;
        boolean z = this.isResultPage;
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "ActionJobSearchFilterToJobSearchLocation(searchJobCondition=" + this.searchCondition + ", isJobSearchResultPage=" + this.isResultPage + ')';
    }
}
