/*
 * Reads the job search filter screen's arguments out of a Bundle and holds them as an immutable
 * pair of search condition and category name. fromBundle is the entry point: the condition is
 * optional and becomes null when absent, while the category name defaults when absent and is
 * rejected when present but null. equals, hashCode and toString are defined on both fields.
 */
package jobsearch.filter;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleArgsChecker;
import androidx.navigation.NavArgs;
import util.Equality;

import java.io.Serializable;

import jp.telterel.candidate.data.entity.SearchJobCondition;

public final class JobSearchFilterArgs implements NavArgs {
    public final SearchJobCondition searchCondition;
    public final String categoryName;

    /**
     * Parameter order is name first, condition second, the reverse of the field order.
     */
    public JobSearchFilterArgs(String str, SearchJobCondition searchJobCondition) {
        this.searchCondition = searchJobCondition;
        this.categoryName = str;
    }

    public static final JobSearchFilterArgs fromBundle(Bundle bundle) {
        String str;
        SearchJobCondition searchJobCondition = null;
        // The condition is read only when BundleArgsChecker.containsArgument reports the key;
        // otherwise it stays null.
        if (BundleArgsChecker.containsArgument(bundle, "bundle", JobSearchFilterArgs.class, "searchJobCondition")) {
            // The value from bundle.get is cast straight to SearchJobCondition; if the type were
            // neither Parcelable nor Serializable, reading fails with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchJobCondition.class) || Serializable.class.isAssignableFrom(SearchJobCondition.class)) {
                searchJobCondition = (SearchJobCondition) bundle.get("searchJobCondition");
            } else {
                throw new UnsupportedOperationException(SearchJobCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Absent key falls back to a default; a key that is present but holds null throws
        // IllegalArgumentException, so fromBundle never yields a null name.
        if (bundle.containsKey("categoryName")) {
            str = bundle.getString("categoryName");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new JobSearchFilterArgs(str, searchJobCondition);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobSearchFilterArgs)) {
            return false;
        }
        JobSearchFilterArgs jobSearchFilterArgs = (JobSearchFilterArgs) obj;
        if (!Equality.areEqual(this.searchCondition, jobSearchFilterArgs.searchCondition) || !Equality.areEqual(this.categoryName, jobSearchFilterArgs.categoryName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        SearchJobCondition searchJobCondition = this.searchCondition;
        // categoryName.hashCode() is called without a null check, so the name must be non-null, as
        // fromBundle ensures. Example: condition hash 5 and name hash h give h + 155.
        return this.categoryName.hashCode() + ((searchJobCondition == null ? 0 : searchJobCondition.hashCode()) * 31);
    }

    public String toString() {
        return "JobSearchFilterFragmentArgs(searchJobCondition=" + this.searchCondition + ", categoryName=" + this.categoryName + ')';
    }
}
