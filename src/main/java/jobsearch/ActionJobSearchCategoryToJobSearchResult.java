/*
 * Navigation directions to the search result screen, carrying a search condition, a category name
 * and whether the move came from a push. getArguments writes all three into a new Bundle, and
 * equals and hashCode cover the same three fields, so directions built from equal values compare
 * equal.
 */
package jobsearch;

import android.os.Bundle;
import android.os.Parcelable;

import hashing.HashCombiner;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;

import util.ExceptionUtils;

import util.Checks;

public final class ActionJobSearchCategoryToJobSearchResult implements NavDirections {

    public final SearchJobCondition searchJobCondition;

    public final String categoryName;

    public final boolean isFromPush;

    public final int actionId = R.id.action_job_search_category_to_job_search_result;

    public ActionJobSearchCategoryToJobSearchResult(SearchJobCondition searchJobCondition,
                                                    String categoryName, boolean isFromPush) {
        this.searchJobCondition = searchJobCondition;
        this.categoryName = categoryName;
        this.isFromPush = isFromPush;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The condition goes under "searchJobCondition" as a Parcelable when SearchJobCondition
        // implements Parcelable, or else as a Serializable when it implements that.
        boolean isParcelable = Parcelable.class.isAssignableFrom(SearchJobCondition.class);
        Parcelable parcelable = this.searchJobCondition;
        if (isParcelable) {
            bundle.putParcelable("searchJobCondition", parcelable);
        } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putSerializable("searchJobCondition", (Serializable) parcelable);
        }
        // The constructor checks neither the category name nor the condition, so a null value is
        // stored in the bundle as null.
        bundle.putString("categoryName", categoryName);
        bundle.putBoolean("isFromPush", isFromPush);
        return bundle;
    }

    public final int getActionId() {
        return actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionJobSearchCategoryToJobSearchResult)) {
            return false;
        }
        ActionJobSearchCategoryToJobSearchResult actionJobSearchCategoryToJobSearchResult = (ActionJobSearchCategoryToJobSearchResult) obj;
        if (!Checks.areEqual(searchJobCondition,
                actionJobSearchCategoryToJobSearchResult.searchJobCondition)) {
            return false;
        }
        if (!Checks.areEqual(categoryName,
                actionJobSearchCategoryToJobSearchResult.categoryName)) {
            return false;
        }
        if (isFromPush != actionJobSearchCategoryToJobSearchResult.isFromPush) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null condition counts as 0. Its hash times 31 is passed with categoryName and 31 to
        // HashCombiner.hashString, and then 1 is added when isFromPush is true and 0 when it is
        // false. For example, a null condition with isFromPush false passes 0 as the seed and adds
        // nothing.
        int conditionHash;
        SearchJobCondition searchJobCondition = this.searchJobCondition;
        int pushHash = 0;
        if (searchJobCondition == null) {
            conditionHash = 0;
        } else {
            conditionHash = searchJobCondition.hashCode();
        }
        int result = HashCombiner.hashString(categoryName, conditionHash * 31, 31);
        if (isFromPush) {
            pushHash = 1;
        } else {
            pushHash = 0;
        }
        return result + pushHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "ActionJobSearchCategoryToJobSearchResult(searchJobCondition=");
        sb.append(this.searchJobCondition);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", isFromPush=");
        // finishWithBoolean receives the builder, the flag and the closing parenthesis to complete
        // the text.
        return ExceptionUtils.finishWithBoolean(sb, this.isFromPush, ")");
    }
}
