/*
 * Describes a navigation action from the industry search screen to the filter screen that carries
 * a search condition and a category name. Equality, hashing and toString cover those two fields,
 * and getArguments packs them into a Bundle.
 */
package app.jobsearch;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;
import java.util.Objects;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import androidx.navigation.NavDirections;

public final class ActionJobSearchIndustryToJobSearchFilter implements NavDirections {
    public final SearchJobCondition searchJobCondition;
    public final String categoryName;

    public ActionJobSearchIndustryToJobSearchFilter(String categoryName, SearchJobCondition searchJobCondition) {
        this.categoryName = categoryName;
        this.searchJobCondition = searchJobCondition;
        // The action id is the same for every instance; only the arguments vary.
        this.actionId = R.id.action_job_search_industry_to_job_search_filter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionJobSearchIndustryToJobSearchFilter)) {
            return false;
        } else {
            ActionJobSearchIndustryToJobSearchFilter that = (ActionJobSearchIndustryToJobSearchFilter) other;
            if (!Objects.equals(this.searchJobCondition, that.searchJobCondition)) {
                return false;
            } else {
                return Objects.equals(this.categoryName, that.categoryName);
            }
        }
    }

    public final int hashCode() {
        SearchJobCondition condition = this.searchJobCondition;
        int result;
        if (condition == null) {
            result = 0;
        } else {
            result = condition.hashCode();
        }

        // With a null condition the result is just the category's hash h; a condition hashing to 7
        // gives 7 * 31 + h.
        return result * 31 + this.categoryName.hashCode();
    }

    public final String toString() {
        return "ActionJobSearchIndustryToJobSearchFilter(searchJobCondition=" + this.searchJobCondition + ", categoryName=" + this.categoryName + ")";
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();

        Class conditionClass = SearchJobCondition.class;

        SearchJobCondition js = this.searchJobCondition;
        // The check is on the declared class, so the same branch is taken on every call;
        // Parcelable wins if both apply, and if neither does, the key is left out.
        if (Parcelable.class.isAssignableFrom(conditionClass)) {
            args.putParcelable("searchJobCondition", js);
        } else if (Serializable.class.isAssignableFrom(conditionClass)) {
            args.putSerializable("searchJobCondition", (Serializable) (Object) js);
        }

        // A null category is stored as a null string.
        args.putString("categoryName", this.categoryName);
        return args;
    }

    public final int actionId;

    @Override
    public int getActionId() {
        return actionId;
    }
}
