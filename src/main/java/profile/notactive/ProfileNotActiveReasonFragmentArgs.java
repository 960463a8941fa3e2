/*
 * Holds a single reason string passed as a navigation argument, built either directly or read from
 * a Bundle by fromBundle. Equality, hash and text form depend on that string alone.
 */
package profile.notactive;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class ProfileNotActiveReasonFragmentArgs implements NavArgs {
    public final String reason;

    public ProfileNotActiveReasonFragmentArgs(String reason) {
        this.reason = reason;
    }

    /**
     * A Bundle without the "reason" key yields an empty reason rather than failing. A key that is
     * present but holds null throws IllegalArgumentException.
     */
    public static final ProfileNotActiveReasonFragmentArgs fromBundle(Bundle bundle) {
        String string = "";
        bundle.setClassLoader(ProfileNotActiveReasonFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("reason")) {
            string = bundle.getString("reason");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
            }
        }
        return new ProfileNotActiveReasonFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNotActiveReasonFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.reason, (Object) ((ProfileNotActiveReasonFragmentArgs) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileNotActiveReasonFragmentArgs(reason=" + this.reason + ")";
    }
}
