/*
 * Describes the navigation from search results to the filter screen, bundling the current search
 * condition and a category name. The bundle keys "searchJobCondition" and "categoryName" are the
 * same names JobSearchResultFragmentArgs.fromBundle reads, so a bundle built here can be parsed by
 * that class. Equality covers both carried values, and the action id is a constant set at
 * construction.
 */
package app.jobsearch.result;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionJobSearchResultToJobSearchFilter implements NavDirections {
   public final SearchJobCondition searchJobCondition;
   public final String categoryName;
   public final int actionId;

   /**
    * Parameter order differs from field order: the category name comes first.
    */
   public ActionJobSearchResultToJobSearchFilter(String categoryName, SearchJobCondition searchJobCondition) {
      this.searchJobCondition = searchJobCondition;
      this.categoryName = categoryName;
      this.actionId = R.id.action_job_search_result_to_job_search_filter;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The branch is chosen by the declared class, so every call takes the same one; the category
      // name is written regardless.
      if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
         bundle.putParcelable("searchJobCondition", (Parcelable)this.searchJobCondition);
      } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
         bundle.putSerializable("searchJobCondition", (Serializable)(Object)this.searchJobCondition);
      }

      bundle.putString("categoryName", this.categoryName);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionJobSearchResultToJobSearchFilter)) {
         return false;
      } else {
         ActionJobSearchResultToJobSearchFilter action = (ActionJobSearchResultToJobSearchFilter)other;
         // The condition is compared first; the category name decides only when the conditions
         // match.
         if (!Intrinsics.areEqual(this.searchJobCondition, action.searchJobCondition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryName, action.categoryName);
         }
      }
   }

   @Override
   public final int hashCode() {
      SearchJobCondition condition = this.searchJobCondition;
      int result;
      if (condition == null) {
         result = 0;
      } else {
         result = condition.hashCode();
      }

      // Example: a null condition and a categoryName of "" give 0 * 31 + 0 = 0.
      return result * 31 + this.categoryName.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionJobSearchResultToJobSearchFilter(searchJobCondition=");
      builder.append(this.searchJobCondition);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(')');
      return builder.toString();
   }
}
