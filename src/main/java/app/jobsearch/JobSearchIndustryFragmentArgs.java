/*
 * Holds the search condition and result-page flag for the industry search fragment. fromBundle
 * rebuilds them from a navigation Bundle and falls back to null and false when a key is absent.
 * Equality and hashing cover both fields.
 */
package app.jobsearch;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;
import java.util.Objects;

import navargs.BundleArgsChecker;

import jp.telterel.candidate.data.entity.SearchJobCondition;
import androidx.navigation.NavArgs;

public final class JobSearchIndustryFragmentArgs implements NavArgs {
    public final SearchJobCondition searchJobCondition;
    public final boolean isJobSearchResultPage;

    public JobSearchIndustryFragmentArgs(SearchJobCondition searchJobCondition, boolean isJobSearchResultPage) {
        this.searchJobCondition = searchJobCondition;
        this.isJobSearchResultPage = isJobSearchResultPage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JobSearchIndustryFragmentArgs)) {
            return false;
        } else {
            JobSearchIndustryFragmentArgs that = (JobSearchIndustryFragmentArgs) other;
            if (!Objects.equals(this.searchJobCondition, that.searchJobCondition)) {
                return false;
            } else {
                return this.isJobSearchResultPage == that.isJobSearchResultPage;
            }
        }
    }

    public final int hashCode() {
        SearchJobCondition condition = this.searchJobCondition;
        int result;
        if (condition == null) {
            result = 0;
        } else {
            result = condition.hashCode();
        }

        int flag = 0;
        if (this.isJobSearchResultPage) {
            flag = 1;
        }

        // The flag adds 1 or 0, so a null condition with the flag set hashes to 0 * 31 + 1 = 1.
        return result * 31 + flag;
    }

    public final String toString() {
        return "JobSearchIndustryFragmentArgs(searchJobCondition=" + this.searchJobCondition + ", isJobSearchResultPage=" + this.isJobSearchResultPage + ")";
    }

    public static final JobSearchIndustryFragmentArgs fromBundle(Bundle bundle) {
        SearchJobCondition condition;
        // The condition is read only when the checker reports the key; otherwise it stays null.
        if (BundleArgsChecker.hasArgument(bundle, "bundle", JobSearchIndustryFragmentArgs.class, "searchJobCondition")) {
            // This depends only on the declared class, so it throws on every call or on none.
            if (!Parcelable.class.isAssignableFrom(SearchJobCondition.class) && !Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
                throw new UnsupportedOperationException(SearchJobCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast throws ClassCastException if the stored value has another type; a stored
            // null gives a null condition.
            condition = (SearchJobCondition) bundle.get("searchJobCondition");
        } else {
            condition = null;
        }

        boolean isResultPage;
        // Presence is checked first because getBoolean cannot tell a stored false from a missing
        // key.
        if (bundle.containsKey("isJobSearchResultPage")) {
            isResultPage = bundle.getBoolean("isJobSearchResultPage");
        } else {
            isResultPage = false;
        }

        return new JobSearchIndustryFragmentArgs(condition, isResultPage);
    }
}
