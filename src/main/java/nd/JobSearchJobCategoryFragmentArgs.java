/*
 * Holds the job category screen's arguments and rebuilds them from a navigation Bundle. fromBundle
 * reads an optional search condition and a result-page flag, and uses null and false when a key is
 * absent. Equality, hashing and the text form use both values.
 */
package nd;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.telterel.candidate.data.entity.SearchJobCondition;

import app.ui.KotlinUtils;

import navargs.BundleArgsChecker;

public final class JobSearchJobCategoryFragmentArgs implements NavArgs {
    /**
     * Null when the bundle had no searchJobCondition key.
     */
    public final SearchJobCondition searchJobCondition;

    /**
     * False when the bundle has no isJobSearchResultPage key.
     */
    public final boolean isJobSearchResultPage;

    public JobSearchJobCategoryFragmentArgs(SearchJobCondition searchJobCondition, boolean isJobSearchResultPage) {
        this.searchJobCondition = searchJobCondition;
        this.isJobSearchResultPage = isJobSearchResultPage;
    }

    public static final JobSearchJobCategoryFragmentArgs fromBundle(Bundle bundle) {
        SearchJobCondition searchJobCondition;
        // Validates the bundle and reports whether it holds the argument.
        if (BundleArgsChecker.containsArgument(bundle, "bundle", JobSearchJobCategoryFragmentArgs.class, "searchJobCondition")) {
            // The check is on the declared class, not the stored value. A class that is neither
            // Parcelable nor Serializable makes fromBundle throw UnsupportedOperationException
            // instead of reading the value.
            if (Parcelable.class.isAssignableFrom(SearchJobCondition.class) || Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
                // Bundle.get returns the raw stored object, which may itself be null, and it is
                // cast to the condition type.
                searchJobCondition = (SearchJobCondition) bundle.get("searchJobCondition");
            } else {
                throw new UnsupportedOperationException(SearchJobCondition.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            searchJobCondition = null;
        }
        // getBoolean is called only when the key exists, so a missing flag reads as false.
        return new JobSearchJobCategoryFragmentArgs(searchJobCondition, bundle.containsKey("isJobSearchResultPage") ? bundle.getBoolean("isJobSearchResultPage") : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobSearchJobCategoryFragmentArgs)) {
            return false;
        }
        JobSearchJobCategoryFragmentArgs jobSearchJobCategoryFragmentArgs = (JobSearchJobCategoryFragmentArgs) other;
        if (!KotlinUtils.areEqual(this.searchJobCondition, jobSearchJobCategoryFragmentArgs.searchJobCondition)) {
            return false;
        }
        if (this.isJobSearchResultPage != jobSearchJobCategoryFragmentArgs.isJobSearchResultPage) {
            return false;
        }
        return true;
    }

    /**
     * Computes the condition hash * 31, plus 1 on a result page; a null condition with true gives
     * 1.
     */
    @Override
    public final int hashCode() {
        int conditionHash;
        SearchJobCondition searchJobCondition = this.searchJobCondition;
        if (searchJobCondition == null) {
            conditionHash = 0;
        } else {
            conditionHash = searchJobCondition.hashCode();
        }
        int result = conditionHash * 31;
        boolean resultPage = this.isJobSearchResultPage;
        return result + (resultPage ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "JobSearchJobCategoryFragmentArgs(searchJobCondition=" + this.searchJobCondition + ", isJobSearchResultPage=" + this.isJobSearchResultPage + ")";
    }
}
