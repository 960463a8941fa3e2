/*
 * Holds the careerId navigation argument for the career edit screen; it is read from a Bundle and
 * compared by value.
 */
package app.profile.companyedit;

import android.os.Bundle;

import navargs.BundleArgsChecker;
import androidx.navigation.NavArgs;

public final class ProfileExperienceCompanyCareerEditFragmentArgs implements NavArgs {
    public final long careerId;

    public ProfileExperienceCompanyCareerEditFragmentArgs(long careerId) {
        this.careerId = careerId;
    }

    public static final ProfileExperienceCompanyCareerEditFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgsChecker.hasArgument(bundle, "bundle", ProfileExperienceCompanyCareerEditFragmentArgs.class, "careerId")) {
            throw new IllegalArgumentException("Required argument \"careerId\" is missing and does not have an android:defaultValue");
        }
        // getLong returns 0 for an absent key, so the presence check above is what stops a missing
        // id from silently becoming 0.
        return new ProfileExperienceCompanyCareerEditFragmentArgs(bundle.getLong("careerId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileExperienceCompanyCareerEditFragmentArgs)) {
            return false;
        }
        return this.careerId == ((ProfileExperienceCompanyCareerEditFragmentArgs) obj).careerId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode combines the upper and lower 32 bits with XOR; a careerId of 42 hashes to
        // 42.
        return Long.hashCode(this.careerId);
    }

    @Override
    public final String toString() {
        return "ProfileExperienceCompanyCareerEditFragmentArgs(careerId=" + this.careerId + ")";
    }
}
