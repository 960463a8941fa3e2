/*
 * Holds the single navigation argument of the timing selection dialog, a push timing type, and
 * rebuilds it from a Bundle. fromBundle checks three things in order: that the key is present,
 * that the type can be stored in a Bundle, and that the stored value is non-null. It throws on the
 * first check that fails. Equality, hashing and text all follow the one field.
 */
package pushsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.telterel.candidate.data.enums.PushTimingType;
import navargs.BundleArgsChecker;

public final class PushSettingSelectTimingDialogFragmentArgs implements NavArgs {

    public final PushTimingType pushType;

    public PushSettingSelectTimingDialogFragmentArgs(PushTimingType pushType) {
        this.pushType = pushType;
    }

    public static final PushSettingSelectTimingDialogFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails first with IllegalArgumentException, before anything is read from
        // the bundle.
        if (!BundleArgsChecker.containsArgument(bundle, "bundle", PushSettingSelectTimingDialogFragmentArgs.class, "pushType")) {
            throw new IllegalArgumentException("Required argument \"pushType\" is missing and does not have an android:defaultValue");
        }
        // Rejects types a Bundle cannot hold. An enum passes, because every Java enum implements
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(PushTimingType.class)
                && !Serializable.class.isAssignableFrom(PushTimingType.class)) {
            throw new UnsupportedOperationException(PushTimingType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        PushTimingType pushTimingType = (PushTimingType) bundle.get("pushType");
        if (pushTimingType == null) {
            throw new IllegalArgumentException("Argument \"pushType\" is marked as non-null but was passed a null value.");
        }
        return new PushSettingSelectTimingDialogFragmentArgs(pushTimingType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PushSettingSelectTimingDialogFragmentArgs)) {
            return false;
        }
        PushSettingSelectTimingDialogFragmentArgs pushSettingSelectTimingDialogFragmentArgs = (PushSettingSelectTimingDialogFragmentArgs) object;
        // Compares by reference, which for enum constants is the same as value equality.
        if (this.pushType != pushSettingSelectTimingDialogFragmentArgs.pushType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs pushType to be non-null. fromBundle guarantees this, but a null passed straight to
        // the constructor would make this call throw NullPointerException.
        return this.pushType.hashCode();
    }

    @Override
    public String toString() {
        return "PushSettingSelectTimingDialogFragmentArgs(pushType=" + pushType + ')';
    }
}
