/*
 * Carries the title and body navigation arguments for the information bottom sheet and rebuilds
 * them from a Bundle. fromBundle treats a missing key as an empty string but rejects a key that is
 * present with a null value. Equality, hash and text form all use both fields.
 */
package cydeto;

import android.os.Bundle;

import navargs.BundleArgsChecker;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class InformationBottomSheetFragmentArgs implements NavArgs {
    public final String body;
    public final String title;

    /**
     * The parameter order is title first, then body.
     */
    public InformationBottomSheetFragmentArgs(String str, String str2) {
        this.title = str;
        this.body = str2;
    }

    public static final InformationBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // The title's presence is checked through BundleArgsChecker, while body uses containsKey
        // directly. Each falls back to an empty string when its key is missing.
        boolean hasTitle = BundleArgsChecker.hasArgument(bundle, "bundle", InformationBottomSheetFragmentArgs.class, "title");
        String string = hasTitle ? bundle.getString("title") : "";
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        String string2 = bundle.containsKey("body") ? bundle.getString("body") : "";
        if (string2 != null) {
            return new InformationBottomSheetFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationBottomSheetFragmentArgs)) {
            return false;
        }
        InformationBottomSheetFragmentArgs informationBottomSheetFragmentArgs = (InformationBottomSheetFragmentArgs) obj;
        return Intrinsics.areEqual(this.title, informationBottomSheetFragmentArgs.title) && Intrinsics.areEqual(this.body, informationBottomSheetFragmentArgs.body);
    }

    @Override
    public final int hashCode() {
        // Computed as title hash times 31 plus body hash. fromBundle never passes null, so for
        // those instances this cannot throw.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InformationBottomSheetFragmentArgs(title=" + this.title + ", body=" + this.body + ")";
    }
}
