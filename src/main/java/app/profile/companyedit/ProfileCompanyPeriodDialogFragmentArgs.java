/*
 * Holds the dialogType navigation argument for the company period dialog and rebuilds it from a
 * Bundle. fromBundle checks in order that the key is present, that the type can be stored in a
 * Bundle, and that the stored value is non-null, and it throws at the first failure. equals,
 * hashCode and toString all work on dialogType alone.
 */
package app.profile.companyedit;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType;

import navargs.BundleArgsChecker;
import androidx.navigation.NavArgs;

public final class ProfileCompanyPeriodDialogFragmentArgs implements NavArgs {
    public final ExperiencePeriodDialogType dialogType;

    public ProfileCompanyPeriodDialogFragmentArgs(ExperiencePeriodDialogType dialogType) {
        this.dialogType = dialogType;
    }

    public static final ProfileCompanyPeriodDialogFragmentArgs fromBundle(Bundle bundle) {
        // This runs first, so a missing key produces the missing-argument message instead of the
        // null-value one below.
        if (!BundleArgsChecker.hasArgument(bundle, "bundle", ProfileCompanyPeriodDialogFragmentArgs.class, "dialogType")) {
            throw new IllegalArgumentException("Required argument \"dialogType\" is missing and does not have an android:defaultValue");
        }
        // The check looks only at the class, so its result is the same for every bundle.
        if (!Parcelable.class.isAssignableFrom(ExperiencePeriodDialogType.class) && !Serializable.class.isAssignableFrom(ExperiencePeriodDialogType.class)) {
            throw new UnsupportedOperationException(ExperiencePeriodDialogType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but stores null passes the checks above and is rejected below.
        ExperiencePeriodDialogType experiencePeriodDialogType = (ExperiencePeriodDialogType) bundle.get("dialogType");
        if (experiencePeriodDialogType != null) {
            return new ProfileCompanyPeriodDialogFragmentArgs(experiencePeriodDialogType);
        }
        throw new IllegalArgumentException("Argument \"dialogType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCompanyPeriodDialogFragmentArgs)) {
            return false;
        }
        // Compares by reference, so two args are equal only when they hold the same dialogType
        // object.
        return this.dialogType == ((ProfileCompanyPeriodDialogFragmentArgs) obj).dialogType;
    }

    @Override
    public final int hashCode() {
        // Assumes dialogType is non-null, which fromBundle guarantees; the constructor does not
        // check it.
        return this.dialogType.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileCompanyPeriodDialogFragmentArgs(dialogType=" + this.dialogType + ")";
    }
}
