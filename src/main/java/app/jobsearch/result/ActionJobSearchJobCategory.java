/*
 * Packages a search condition and a page flag for the navigation action
 * R.id.action_job_search_job_category. Navigation calls getActionId to find the target and
 * getArguments to fill its bundle, which holds the condition under "searchJobCondition" and the
 * flag under "isJobSearchResultPage". The flag is fixed at true, so instances differ only by
 * condition; equals and hashCode use both fields, in the same order toString prints them.
 */
package app.jobsearch.result;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionJobSearchJobCategory implements NavDirections {
   public final SearchJobCondition searchJobCondition;
   public final boolean isJobSearchResultPage;

   /**
    * Only the condition is supplied; isJobSearchResultPage is set to true in every instance.
    */
   public ActionJobSearchJobCategory(SearchJobCondition searchJobCondition) {
      this.searchJobCondition = searchJobCondition;
      this.isJobSearchResultPage = true;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Branching on SearchJobCondition.class rather than on the stored object means a null
      // condition still goes through the Parcelable path when the class is Parcelable.
      if (Parcelable.class.isAssignableFrom(SearchJobCondition.class)) {
         bundle.putParcelable("searchJobCondition", (Parcelable)this.searchJobCondition);
      } else if (Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
         bundle.putSerializable("searchJobCondition", (Serializable)(Object)this.searchJobCondition);
      }

      bundle.putBoolean("isJobSearchResultPage", this.isJobSearchResultPage);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_job_search_job_category;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionJobSearchJobCategory)) {
         return false;
      } else {
         ActionJobSearchJobCategory action = (ActionJobSearchJobCategory)other;
         // A null on both sides counts as equal here; a null on one side only does not.
         if (!Intrinsics.areEqual(this.searchJobCondition, action.searchJobCondition)) {
            return false;
         } else {
            return this.isJobSearchResultPage == action.isJobSearchResultPage;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a condition hashing to 2 gives 2 * 31 + 1 = 63.
      SearchJobCondition condition = this.searchJobCondition;
      int pageHash = 0;
      int result;
      if (condition == null) {
         result = 0;
      } else {
         result = condition.hashCode();
      }

      result *= 31;
      if (this.isJobSearchResultPage) {
         pageHash = 1;
      }

      return result + pageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionJobSearchJobCategory(searchJobCondition=");
      builder.append(this.searchJobCondition);
      builder.append(", isJobSearchResultPage=");
      builder.append(this.isJobSearchResultPage);
      builder.append(')');
      return builder.toString();
   }
}
