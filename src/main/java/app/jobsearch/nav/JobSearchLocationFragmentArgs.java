/*
 * Holds the arguments the job search location screen receives: an optional search condition and a
 * flag telling whether it was opened from the result page. fromBundle rebuilds them from a Bundle
 * and fills in null and false for absent keys. equals, hashCode and toString cover both values.
 */
package app.jobsearch.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import navargs.BundleArgsChecker;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import kotlin.jvm.internal.Intrinsics;

public final class JobSearchLocationFragmentArgs implements NavArgs {
   public final SearchJobCondition searchJobCondition;
   public final boolean isJobSearchResultPage;

   public JobSearchLocationFragmentArgs(SearchJobCondition searchJobCondition, boolean isJobSearchResultPage) {
      this.searchJobCondition = searchJobCondition;
      this.isJobSearchResultPage = isJobSearchResultPage;
   }

   public static final JobSearchLocationFragmentArgs fromBundle(Bundle bundle) {
      SearchJobCondition condition;
      // The condition is read only when the checker reports the key. Otherwise it defaults to
      // null, so the screen must cope with a missing condition.
      if (BundleArgsChecker.hasArgument(bundle, "bundle", JobSearchLocationFragmentArgs.class, "searchJobCondition")) {
         // This type check runs at read time. If SearchJobCondition is neither Parcelable nor
         // Serializable, it throws UnsupportedOperationException with the class name in the
         // message.
         if (!Parcelable.class.isAssignableFrom(SearchJobCondition.class) && !Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
            StringBuilder message = new StringBuilder();
            message.append(SearchJobCondition.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         // bundle.get returns the stored object untyped. The cast throws ClassCastException if the
         // key holds a value of another type.
         condition = (SearchJobCondition)bundle.get("searchJobCondition");
      } else {
         condition = null;
      }

      boolean resultPage;
      // A missing key yields false, which matches the default Bundle.getBoolean returns.
      if (bundle.containsKey("isJobSearchResultPage")) {
         resultPage = bundle.getBoolean("isJobSearchResultPage");
      } else {
         resultPage = false;
      }

      return new JobSearchLocationFragmentArgs(condition, resultPage);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobSearchLocationFragmentArgs)) {
         return false;
      } else {
         JobSearchLocationFragmentArgs args = (JobSearchLocationFragmentArgs)other;
         return Intrinsics.areEqual(this.searchJobCondition, args.searchJobCondition) && this.isJobSearchResultPage == args.isJobSearchResultPage;
      }
   }

   public int hashCode() {
      SearchJobCondition condition = this.searchJobCondition;
      int hash;
      if (condition == null) {
         hash = 0;
      } else {
         hash = condition.hashCode();
      }

      int flag = 0;
      if (this.isJobSearchResultPage) {
         flag = 1;
      }

      // For example, a condition hash c with the flag set gives c * 31 + 1. A null condition with
      // the flag unset gives 0.
      return hash * 31 + flag;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("JobSearchLocationFragmentArgs(searchJobCondition=");
      builder.append(this.searchJobCondition);
      builder.append(", isJobSearchResultPage=");
      builder.append(this.isJobSearchResultPage);
      builder.append(')');
      return builder.toString();
   }
}
