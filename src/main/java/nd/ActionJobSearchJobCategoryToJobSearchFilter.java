/*
 * Navigation action that carries a search condition and a category name to the job search filter
 * destination under one fixed resource id. getArguments packs both values into a Bundle under the
 * keys searchJobCondition and categoryName. Equality and hashing use the same two values.
 */
package nd;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;

import app.ui.KotlinUtils;

public final class ActionJobSearchJobCategoryToJobSearchFilter implements NavDirections {
    public final int actionId;
    public final SearchJobCondition searchJobCondition;
    public final String categoryName;

    public ActionJobSearchJobCategoryToJobSearchFilter(String categoryName, SearchJobCondition searchJobCondition) {
        this.searchJobCondition = searchJobCondition;
        this.categoryName = categoryName;
        // All instances share this action id, so only the arguments tell them apart.
        this.actionId = R.id.action_job_search_job_category_to_job_search_filter;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        SearchJobCondition anotherObject = this.searchJobCondition;
        // The check is on the declared class, not the value, so a null condition is still stored
        // under its key. If the class were neither Parcelable nor Serializable, the condition
        // would be left out of the bundle without an error.
        if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putParcelable("searchJobCondition", (Parcelable) anotherObject);
        } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
            bundle.putSerializable("searchJobCondition", (Serializable) (Object) anotherObject);
        }
        bundle.putString("categoryName", this.categoryName);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionJobSearchJobCategoryToJobSearchFilter)) {
            return false;
        }
        ActionJobSearchJobCategoryToJobSearchFilter actionJobSearchJobCategoryToJobSearchFilter = (ActionJobSearchJobCategoryToJobSearchFilter) other;
        if (!KotlinUtils.areEqual(this.searchJobCondition, actionJobSearchJobCategoryToJobSearchFilter.searchJobCondition)) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.categoryName, actionJobSearchJobCategoryToJobSearchFilter.categoryName)) {
            return false;
        }
        return true;
    }

    /**
     * categoryName must not be null or this throws. A null condition counts as 0, so a null
     * condition with an empty category name gives 0.
     */
    @Override
    public final int hashCode() {
        SearchJobCondition searchJobCondition = this.searchJobCondition;
        return this.categoryName.hashCode() + ((searchJobCondition == null ? 0 : searchJobCondition.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ActionJobSearchJobCategoryToJobSearchFilter(searchJobCondition=" + this.searchJobCondition + ", categoryName=" + this.categoryName + ")";
    }
}
