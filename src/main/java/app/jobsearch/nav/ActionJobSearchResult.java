/*
 * Describes the navigation action to the job search result screen, carrying a search condition, a
 * category name and the isFromPush flag. getArguments packs the three values into a Bundle under
 * keys that match the field names. equals, hashCode and toString cover the same three values.
 */
package app.jobsearch.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import kotlin.jvm.internal.Intrinsics;

public final class ActionJobSearchResult implements NavDirections {
   public final int actionId;
   public final String categoryName;
   public final boolean isFromPush;
   public final SearchJobCondition searchJobCondition;

   public ActionJobSearchResult(SearchJobCondition searchJobCondition, String categoryName, boolean isFromPush) {
      this.searchJobCondition = searchJobCondition;
      this.categoryName = categoryName;
      this.isFromPush = isFromPush;
      // The action id is constant for every instance, so it is left out of equality and hashing.
      this.actionId = R.id.action_job_search_result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionJobSearchResult)) {
         return false;
      } else {
         ActionJobSearchResult action = (ActionJobSearchResult)other;
         if (!Intrinsics.areEqual(this.searchJobCondition, action.searchJobCondition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, action.categoryName)) {
            return false;
         } else {
            return this.isFromPush == action.isFromPush;
         }
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The condition is stored as a Parcelable when its class allows it, and otherwise as a
      // Serializable. If it is neither, no searchJobCondition key is written.
      if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
         bundle.putParcelable("searchJobCondition", this.searchJobCondition);
      } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
         bundle.putSerializable("searchJobCondition", (Serializable)(Object)this.searchJobCondition);
      }

      bundle.putString("categoryName", this.categoryName);
      // The flag is always written, so the receiver finds the key present even when it is false.
      bundle.putBoolean("isFromPush", this.isFromPush);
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

      hash *= 31;
      int categoryHash = this.categoryName.hashCode();

      int flag = 0;
      if (this.isFromPush) {
         flag = 1;
      }

      // The fields are folded with multiplier 31 in declaration order of the constructor
      // arguments. For example, a null condition, category hash h and isFromPush true give (0 + h)
      // * 31 + 1, which is 31h + 1.
      return (hash + categoryHash) * 31 + flag;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionJobSearchResult(searchJobCondition=");
      builder.append(this.searchJobCondition);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", isFromPush=");
      builder.append(this.isFromPush);
      builder.append(')');
      return builder.toString();
   }
}
