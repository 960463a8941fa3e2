/*
 * Rebuilds the arguments of the search result screen from a navigation bundle, giving defaults for
 * keys that are absent. fromBundle reads the condition, the category name and the push flag in
 * turn and passes them to the constructor. equals, hashCode and toString then treat these three
 * values as the object's whole identity.
 */
package app.jobsearch.result;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.telterel.candidate.data.entity.SearchJobCondition;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class JobSearchResultFragmentArgs implements NavArgs {
   public final SearchJobCondition searchJobCondition;
   public final String categoryName;
   public final boolean isFromPush;

   public JobSearchResultFragmentArgs(SearchJobCondition searchJobCondition, String categoryName, boolean isFromPush) {
      this.searchJobCondition = searchJobCondition;
      this.categoryName = categoryName;
      this.isFromPush = isFromPush;
   }

   public static final JobSearchResultFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before reading so that Parcelable values stored in the bundle can
      // be unmarshalled into the app's own classes.
      bundle.setClassLoader(JobSearchResultFragmentArgs.class.getClassLoader());
      SearchJobCondition condition;
      if (bundle.containsKey("searchJobCondition")) {
         // This check is on the declared class, so it either always passes or always throws; it
         // runs only when the key is present.
         if (!Parcelable.class.isAssignableFrom(SearchJobCondition.class)
               && !Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
            throw new UnsupportedOperationException(SearchJobCondition.class.getName()
                  .concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
         // A present key whose value is null yields a null condition, the same result as an absent
         // key.
         condition = (SearchJobCondition)bundle.get("searchJobCondition");
      } else {
         condition = null;
      }

      String categoryName;
      if (bundle.containsKey("categoryName")) {
         categoryName = bundle.getString("categoryName");
         // A null stored under the key is rejected, while an absent key falls back to the empty
         // string, so the categoryName returned from fromBundle is never null.
         if (categoryName == null) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
         }
      } else {
         categoryName = "";
      }

      boolean isFromPush;
      if (bundle.containsKey("isFromPush")) {
         isFromPush = bundle.getBoolean("isFromPush");
      } else {
         // Absent defaults to false; getBoolean would also return false for a missing key, so this
         // branch only makes the default explicit.
         isFromPush = false;
      }

      return new JobSearchResultFragmentArgs(condition, categoryName, isFromPush);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobSearchResultFragmentArgs)) {
         return false;
      } else {
         JobSearchResultFragmentArgs args = (JobSearchResultFragmentArgs)other;
         if (!Intrinsics.areEqual(this.searchJobCondition, args.searchJobCondition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, args.categoryName)) {
            return false;
         } else {
            return this.isFromPush == args.isFromPush;
         }
      }
   }

   @Override
   public final int hashCode() {
      SearchJobCondition condition = this.searchJobCondition;
      int pushHash = 0;
      int result;
      if (condition == null) {
         result = 0;
      } else {
         result = condition.hashCode();
      }

      // Example: a null condition, categoryName "" and isFromPush true give (0 * 31 + 0) * 31 + 1
      // = 1.
      result = (result * 31 + this.categoryName.hashCode()) * 31;
      if (this.isFromPush) {
         pushHash = 1;
      }

      return result + pushHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("JobSearchResultFragmentArgs(searchJobCondition=");
      builder.append(this.searchJobCondition);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", isFromPush=");
      builder.append(this.isFromPush);
      builder.append(')');
      return builder.toString();
   }
}
