/*
 * Carries the company and career identifiers that the career edit screen needs, both as long
 * values. fromBundle rebuilds them from a Bundle and throws when either key is absent. Equality,
 * hashing and the string form all use both values, so two instances holding the same pair are
 * interchangeable.
 */
package career.edit;

import android.os.Bundle;

import navargs.BundleArgsChecker;

import navigation.FragmentArgs;

public final class CareerEditFragmentArgs implements FragmentArgs {
    public final long companyId;
    public final long careerId;

    public CareerEditFragmentArgs(long companyId, long careerId) {
        this.companyId = companyId;
        this.careerId = careerId;
    }

    public static final CareerEditFragmentArgs fromBundle(Bundle bundle) {
        long companyId;
        long careerId;

        // companyId is checked through BundleArgsChecker, while careerId is checked with a plain
        // containsKey. A missing key throws instead of silently falling back to getLong's default
        // of 0.
        if (!BundleArgsChecker.hasArgument(bundle, "bundle", CareerEditFragmentArgs.class, "companyId")) {
            throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
        } else {
            companyId = bundle.getLong("companyId");

            if (!bundle.containsKey("careerId")) {
                throw new IllegalArgumentException("Required argument \"careerId\" is missing and does not have an android:defaultValue");
            } else {
                careerId = bundle.getLong("careerId");


                return new CareerEditFragmentArgs(companyId, careerId);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof CareerEditFragmentArgs)) return false;
        else {
            long id = this.companyId;
            if (id != ((CareerEditFragmentArgs) obj).companyId) return false;
            if (this.careerId != ((CareerEditFragmentArgs) obj).careerId) return false;
        }

        return true;
    }

    public final int hashCode() {
        // Combines both ids with the usual multiplier of 31. For example, companyId 1 and careerId
        // 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.careerId) + (Long.hashCode(companyId) * 31);
    }

    public final String toString() {
        return "ProfileExperienceCareerEditFragmentArgs(companyId=" + companyId + ", careerId=" + careerId + ")";
    }
}
