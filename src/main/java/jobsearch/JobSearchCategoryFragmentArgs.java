/*
 * Typed arguments for the job search category screen, holding the single flag isShowKeyboard.
 * fromBundle reads the flag from a Bundle, and equality and hash depend on the flag alone.
 */
package jobsearch;

import android.os.Bundle;

import navargs.BundleArgsChecker;

import androidx.navigation.NavArgs;

import util.ExceptionUtils;

public final class JobSearchCategoryFragmentArgs implements NavArgs {
    public final boolean isShowKeyboard;

    public JobSearchCategoryFragmentArgs(boolean isShowKeyboard) {
        this.isShowKeyboard = isShowKeyboard;
    }

    public static JobSearchCategoryFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // When hasArgument returns false the flag is false, so an absent argument and an explicit
        // false give equal args.
        if (BundleArgsChecker.hasArgument(bundle, "bundle", JobSearchCategoryFragmentArgs.class, "isShowKeyboard")) {
            z = bundle.getBoolean("isShowKeyboard");
        } else {
            z = false;
        }
        return new JobSearchCategoryFragmentArgs(z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobSearchCategoryFragmentArgs)) {
            return false;
        }
        JobSearchCategoryFragmentArgs jobSearchCategoryFragmentArgs = (JobSearchCategoryFragmentArgs) obj;
        return isShowKeyboard == jobSearchCategoryFragmentArgs.isShowKeyboard;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, matching equals, which compares only this flag.
        if (isShowKeyboard) {
            return 1;
        }
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JobSearchCategoryFragmentArgs(isShowKeyboard=");
        return ExceptionUtils.finishWithBoolean(sb, isShowKeyboard, ")");
    }
}
