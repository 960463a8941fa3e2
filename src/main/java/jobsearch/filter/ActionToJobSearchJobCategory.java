/*
 * Describes one navigation step from the job search filter to the
 * R.id.action_job_search_filter_to_job_search_job_category action. getArguments() builds a fresh
 * Bundle each call holding the search condition and the result-page flag under the keys the
 * destination expects, and getActionId() returns the fixed action id. Both fields are final, and
 * equality and hashing are defined on exactly those two fields.
 */
package jobsearch.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import util.Equality;

import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;

public final class ActionToJobSearchJobCategory implements NavDirections {
    public final SearchJobCondition searchCondition;
    public final boolean isResultPage;

    public ActionToJobSearchJobCategory(SearchJobCondition searchJobCondition, boolean z) {
        this.searchCondition = searchJobCondition;
        this.isResultPage = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Which put method runs is decided by SearchJobCondition's type: Parcelable wins over
        // Serializable, and a type that is neither leaves the key out. A null condition is stored
        // as null either way.
        if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putParcelable("searchJobCondition", this.searchCondition);
        } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putSerializable("searchJobCondition", (Serializable) (Object) this.searchCondition);
        }
        // Stored under "isJobSearchResultPage", the key the receiving side reads.
        bundle.putBoolean("isJobSearchResultPage", this.isResultPage);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_job_search_filter_to_job_search_job_category;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToJobSearchJobCategory)) {
            return false;
        }
        ActionToJobSearchJobCategory actionToJobSearchJobCategory = (ActionToJobSearchJobCategory) obj;
        // Equal only when both the condition (via Equality.areEqual) and the flag agree.
        if (!Equality.areEqual(this.searchCondition, actionToJobSearchJobCategory.searchCondition) || this.isResultPage != actionToJobSearchJobCategory.isResultPage) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        SearchJobCondition searchJobCondition = this.searchCondition;
        // Null condition hashes as 0. Example: condition hash 3, flag false gives 3 * 31 + 0 = 93.
        int hashCode = (searchJobCondition == null ? 0 : searchJobCondition.hashCode()) * 31;
        boolean z = this.isResultPage;
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "ActionJobSearchFilterToJobSearchJobCategory(searchJobCondition=" + this.searchCondition + ", isJobSearchResultPage=" + this.isResultPage + ')';
    }
}
