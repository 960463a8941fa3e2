/*
 * Describes navigation from the job search filter to its result destination, carrying the search
 * condition, a category name and whether the navigation came from a push. The action id is fixed
 * in the constructor and returned by getActionId(); getArguments() writes all three values into a
 * new Bundle under fixed keys. equals and hashCode use the same three fields, so instances act as
 * immutable value objects.
 */
package jobsearch.filter;

import android.os.Bundle;
import android.os.Parcelable;

import hashing.HashCombiner;
import androidx.navigation.NavDirections;
import util.Equality;

import java.io.Serializable;

import util.ExceptionUtils;
import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;

public final class ActionToJobSearchResult implements NavDirections {
    public final SearchJobCondition searchCondition;
    public final String categoryName;
    public final boolean isFromPush;
    /**
     * Always set to R.id.action_job_search_filter_to_job_search_result; no constructor accepts
     * another id.
     */
    public final int actionId;

    public ActionToJobSearchResult(SearchJobCondition searchJobCondition, String str, boolean z) {
        this.searchCondition = searchJobCondition;
        this.categoryName = str;
        this.isFromPush = z;
        this.actionId = R.id.action_job_search_filter_to_job_search_result;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable; if SearchJobCondition were neither, no
        // condition entry is written.
        if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putParcelable("searchJobCondition", this.searchCondition);
        } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putSerializable("searchJobCondition", (Serializable) (Object) this.searchCondition);
        }
        // categoryName is written as given; the constructor does not check it for null.
        bundle.putString("categoryName", this.categoryName);
        bundle.putBoolean("isFromPush", this.isFromPush);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToJobSearchResult)) {
            return false;
        }
        ActionToJobSearchResult actionToJobSearchResult = (ActionToJobSearchResult) obj;
        // All three fields must match; condition and name go through Equality.areEqual, the push
        // flag is compared directly.
        if (!Equality.areEqual(this.searchCondition, actionToJobSearchResult.searchCondition) || !Equality.areEqual(this.categoryName, actionToJobSearchResult.categoryName) || this.isFromPush != actionToJobSearchResult.isFromPush) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        SearchJobCondition searchJobCondition = this.searchCondition;
        // The condition's hash, with null counted as 0, is multiplied by 31 and combined with
        // categoryName through HashCombiner.combine; isFromPush then adds 1 when true.
        int a = HashCombiner.combine(this.categoryName, (searchJobCondition == null ? 0 : searchJobCondition.hashCode()) * 31, 31);
        boolean z = this.isFromPush;
        return a + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionJobSearchFilterToJobSearchResult(searchJobCondition=");
        sb.append(this.searchCondition);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", isFromPush=");
        // The boolean and the closing ")" are appended by ExceptionUtils.appendBooleanAndSuffix,
        // which returns the finished text.
        return ExceptionUtils.appendBooleanAndSuffix(sb, this.isFromPush, ")");
    }
}
