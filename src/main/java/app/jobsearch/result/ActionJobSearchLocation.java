/*
 * Builds the navigation request for R.id.action_job_search_location, carrying the current search
 * condition and a page flag that is always true. getArguments writes both under fixed keys for the
 * destination to read back, and getActionId returns the constant id. Equality, hashing and
 * toString all cover the same two fields, so actions built from equal conditions compare equal.
 */
package app.jobsearch.result;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionJobSearchLocation implements NavDirections {
   public final SearchJobCondition searchJobCondition;
   public final boolean isJobSearchResultPage;

   /**
    * The constructor takes only the condition and always sets the flag to true.
    */
   public ActionJobSearchLocation(SearchJobCondition searchJobCondition) {
      this.searchJobCondition = searchJobCondition;
      this.isJobSearchResultPage = true;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Because the check is on the class, the chosen put method never changes between calls;
      // neither branch runs if the class implements neither interface.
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
      return R.id.action_job_search_location;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionJobSearchLocation)) {
         return false;
      } else {
         ActionJobSearchLocation action = (ActionJobSearchLocation)other;
         // A mismatch in the condition returns false before the flag is compared.
         if (!Intrinsics.areEqual(this.searchJobCondition, action.searchJobCondition)) {
            return false;
         } else {
            return this.isJobSearchResultPage == action.isJobSearchResultPage;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a condition hashing to 10 gives 10 * 31 + 1 = 311; a null condition gives 1.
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
      StringBuilder builder = new StringBuilder("ActionJobSearchLocation(searchJobCondition=");
      builder.append(this.searchJobCondition);
      builder.append(", isJobSearchResultPage=");
      builder.append(this.isJobSearchResultPage);
      builder.append(')');
      return builder.toString();
   }
}
