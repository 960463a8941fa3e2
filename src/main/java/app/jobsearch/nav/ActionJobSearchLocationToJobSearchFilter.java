/*
 * Describes one navigation action from the job search location screen to the filter screen,
 * carrying a search condition and a category name. The navigation component reads getActionId and
 * getArguments. equals, hashCode and toString cover both values, so two actions with the same
 * condition and category are equal.
 */
package app.jobsearch.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import kotlin.jvm.internal.Intrinsics;

public final class ActionJobSearchLocationToJobSearchFilter implements NavDirections {
   public final int actionId;
   public final String categoryName;
   public final SearchJobCondition searchJobCondition;

   public ActionJobSearchLocationToJobSearchFilter(String categoryName, SearchJobCondition searchJobCondition) {
      this.searchJobCondition = searchJobCondition;
      this.categoryName = categoryName;
      // The action id is fixed for the class, so it takes no part in equals or hashCode.
      this.actionId = R.id.action_job_search_location_to_job_search_filter;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionJobSearchLocationToJobSearchFilter)) {
         return false;
      } else {
         ActionJobSearchLocationToJobSearchFilter action = (ActionJobSearchLocationToJobSearchFilter)other;
         if (!Intrinsics.areEqual(this.searchJobCondition, action.searchJobCondition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryName, action.categoryName);
         }
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The condition goes under the key searchJobCondition as a Parcelable when its class
      // implements Parcelable, and otherwise as a Serializable. If it is neither, the key is left
      // out of the bundle entirely.
      if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
         bundle.putParcelable("searchJobCondition", this.searchJobCondition);
      } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
         bundle.putSerializable("searchJobCondition", (Serializable)(Object)this.searchJobCondition);
      }

      bundle.putString("categoryName", this.categoryName);
      return bundle;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   public int hashCode() {
      SearchJobCondition condition = this.searchJobCondition;
      int hash;
      if (condition == null) {
         hash = 0;
      } else {
         hash = condition.hashCode();
      }

      // A null condition contributes 0, but categoryName must be non-null here because its
      // hashCode is called directly. For example, with a null condition and a category hash h, the
      // result is h.
      return hash * 31 + this.categoryName.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionJobSearchLocationToJobSearchFilter(searchJobCondition=");
      builder.append(this.searchJobCondition);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(')');
      return builder.toString();
   }
}
