/*
 * Holds the state of the job search result screen, built from three inputs: a result count, an
 * optional search condition and whether the save button is visible. The constructor derives
 * everything else from the condition, replaces null parts with NONE or empty lists, and picks the
 * search bar colours and the save hint. copy$default makes a changed state by going back through
 * the constructor, so derived fields always agree with the inputs. equals and hashCode compare
 * only the three inputs.
 */
package app.jobsearch.result;

import java.util.Collection;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.data.enums.JobIncome;
import jp.telterel.candidate.data.enums.RemoteWorkType;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JobSearchResultScreenUiState {
   public final int searchJobCount;
   public final SearchJobCondition searchJobCondition;
   public final boolean saveButtonVisible;
   public final boolean isRecommend;
   public final JobIncome income;
   public final List jobCategoryList;
   public final List locationList;
   public final List industryList;
   public final RemoteWorkType remoteWorkType;
   public final int primaryColorRes;
   public final int secondaryColorRes;
   public final boolean showSaveHint;

   /**
    * Derived fields are computed here and nowhere else; they are not parameters, so changing them
    * means building a new state from different inputs.
    */
   public JobSearchResultScreenUiState(int searchJobCount, SearchJobCondition searchJobCondition, boolean saveButtonVisible) {
      this.searchJobCount = searchJobCount;
      this.searchJobCondition = searchJobCondition;
      this.saveButtonVisible = saveButtonVisible;
      Collection jobIdList;
      if (searchJobCondition != null) {
         jobIdList = searchJobCondition.getJobIdList();
      } else {
         jobIdList = null;
      }

      // A condition carrying a non-empty job id list marks the state as a recommendation; a null
      // condition, a null list or an empty list all give false.
      boolean recommend = !(jobIdList == null || jobIdList.isEmpty());
      this.isRecommend = recommend;
      JobIncome jobIncome;
      // The assignment inside the test both reads the income and checks it, so a null condition or
      // a null income both fall back to JobIncome.NONE. The list and remote-work lookups below
      // follow the same pattern with EmptyList and RemoteWorkType.NONE.
      if (searchJobCondition == null || (jobIncome = searchJobCondition.getIncome()) == null) {
         jobIncome = JobIncome.NONE;
      }

      this.income = jobIncome;
      List categories;
      if (searchJobCondition == null || (categories = searchJobCondition.getJobCategoryList()) == null) {
         categories = EmptyList.INSTANCE;
      }

      this.jobCategoryList = categories;
      List locations;
      if (searchJobCondition == null || (locations = searchJobCondition.getLocationList()) == null) {
         locations = EmptyList.INSTANCE;
      }

      this.locationList = locations;
      List industries;
      if (searchJobCondition == null || (industries = searchJobCondition.getIndustryList()) == null) {
         industries = EmptyList.INSTANCE;
      }

      this.industryList = industries;
      RemoteWorkType workType;
      if (searchJobCondition == null || (workType = searchJobCondition.getRemoteWorkType()) == null) {
         workType = RemoteWorkType.NONE;
      }

      this.remoteWorkType = workType;
      // True when a condition is present but none of its filters is set.
      boolean noFilterSet;
      if (searchJobCondition != null) {
         String freeWord = searchJobCondition.getFreeWord();
         // Both NONE and null count as no income filter, and a free word counts as unset when it
         // is null or of length zero.
         noFilterSet = (freeWord == null || freeWord.length() == 0)
               && (searchJobCondition.getIncome() == JobIncome.NONE || searchJobCondition.getIncome() == null)
               && searchJobCondition.getJobCategoryList().isEmpty()
               && searchJobCondition.getIndustryList().isEmpty()
               && searchJobCondition.getLocationList().isEmpty()
               && searchJobCondition.getRemoteWorkType() == RemoteWorkType.NONE;
      } else {
         noFilterSet = false;
      }

      // The two colours swap. With no filter set, primary is base and secondary is base_dark; with
      // any filter set, or with no condition at all, it is the other way round. Example: a
      // condition whose only setting is a free word gives primary base_dark.
      this.primaryColorRes = noFilterSet ? R.color.base : R.color.base_dark;
      this.secondaryColorRes = noFilterSet ? R.color.base_dark : R.color.base;
      // The hint needs a visible save button and a state that is not a recommendation;
      // saveButtonVisible true with a non-empty job id list gives false.
      this.showSaveHint = saveButtonVisible && !recommend;
   }

   // Copies source, keeping its value for each field whose bit is set in mask (1: count, 2: condition, 4: save button).
   public static JobSearchResultScreenUiState copy$default(JobSearchResultScreenUiState source, int searchJobCount, SearchJobCondition searchJobCondition, boolean saveButtonVisible, int mask) {
      // Example: mask 5 (1 + 4) keeps the source's count and save-button flag and takes the passed
      // condition; mask 3 (1 + 2) keeps count and condition and takes the passed flag.
      if ((mask & 1) != 0) {
         searchJobCount = source.searchJobCount;
      }

      if ((mask & 2) != 0) {
         searchJobCondition = source.searchJobCondition;
      }

      if ((mask & 4) != 0) {
         saveButtonVisible = source.saveButtonVisible;
      }

      // Rebuilding rather than copying fields reruns every derivation for the new inputs.
      return new JobSearchResultScreenUiState(searchJobCount, searchJobCondition, saveButtonVisible);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobSearchResultScreenUiState)) {
         return false;
      } else {
         JobSearchResultScreenUiState state = (JobSearchResultScreenUiState)other;
         if (this.searchJobCount != state.searchJobCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchJobCondition, state.searchJobCondition)) {
            return false;
         } else {
            return this.saveButtonVisible == state.saveButtonVisible;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.searchJobCount);
      SearchJobCondition condition = this.searchJobCondition;
      int visibleHash = 0;
      int conditionHash;
      if (condition == null) {
         conditionHash = 0;
      } else {
         conditionHash = condition.hashCode();
      }

      // Example: count 3, a null condition and a visible save button give (3 * 31 + 0) * 31 + 1 =
      // 2884.
      result = (result * 31 + conditionHash) * 31;
      if (this.saveButtonVisible) {
         visibleHash = 1;
      }

      return result + visibleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("JobSearchResultScreenUiState(searchJobCount=");
      builder.append(this.searchJobCount);
      builder.append(", searchJobCondition=");
      builder.append(this.searchJobCondition);
      builder.append(", saveButtonVisible=");
      builder.append(this.saveButtonVisible);
      builder.append(')');
      return builder.toString();
   }
}
