/*
 * Describes the navigation to a job's detail screen, carrying only the job id under the bundle key
 * "jobId". The action id is fixed at construction, and equality and hashing depend on the id
 * string alone.
 */
package app.jobsearch.result;

import android.os.Bundle;


import jp.telterel.candidate.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionJobSearchResultToJobDetailFragment implements NavDirections {
   public final String jobId;
   /**
    * This is stored as a field rather than returned as a constant, but the constructor gives every
    * instance the same resource id.
    */
   public final int actionId;

   public ActionJobSearchResultToJobDetailFragment(String jobId) {
      this.jobId = jobId;
      this.actionId = R.id.action_job_search_result_to_job_detail_fragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("jobId", this.jobId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      // Intrinsics.areEqual tolerates null on either side, so two actions with null ids compare
      // equal.
      return this == other ? true : (!(other instanceof ActionJobSearchResultToJobDetailFragment) ? false : Intrinsics.areEqual(this.jobId, ((ActionJobSearchResultToJobDetailFragment)other).jobId));
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal ids give equal hashes.
      return this.jobId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionJobSearchResultToJobDetailFragment(jobId=");
      builder.append(this.jobId);
      builder.append(')');
      return builder.toString();
   }
}
