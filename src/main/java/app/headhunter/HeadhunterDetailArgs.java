/*
 * Holds the required long headhunterId navigation argument, which fromBundle reads out of a
 * Bundle. Two instances are equal exactly when their ids match, and the hash is taken from the
 * same id.
 */
package app.headhunter;

import android.os.Bundle;

import navargs.BundleArgsChecker;
import androidx.navigation.NavArgs;

public final class HeadhunterDetailArgs implements NavArgs {
    public final long headhunterId;

    public HeadhunterDetailArgs(long headhunterId) {
        this.headhunterId = headhunterId;
    }

    /**
     * The argument has no default, so a bundle without the key throws IllegalArgumentException;
     * otherwise the stored long is wrapped.
     */
    public static final HeadhunterDetailArgs fromBundle(Bundle bundle) {
        if (!BundleArgsChecker.hasArgument(bundle, "bundle", HeadhunterDetailArgs.class, "headhunterId")) {
            throw new IllegalArgumentException("Required argument \"headhunterId\" is missing and does not have an android:defaultValue");
        }
        long headhunterId = bundle.getLong("headhunterId");
        return new HeadhunterDetailArgs(headhunterId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeadhunterDetailArgs)) {
            return false;
        }
        HeadhunterDetailArgs other = (HeadhunterDetailArgs) o;
        return this.headhunterId == other.headhunterId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.headhunterId);
    }

    @Override
    public final String toString() {
        return "HeadhunterDetailFragmentArgs(headhunterId=" + this.headhunterId + ")";
    }
}
