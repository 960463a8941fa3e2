/*
 * Value holder pairing an optional licence name with a string resource ID, plus a flag telling
 * whether a name is present.
 */
package progress;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseBanner {
    public final String licenseName;
    public final int licenseResId;
    public final boolean hasLicenseName;

    public LicenseBanner(String str, int i4) {
        this.licenseName = str;
        this.licenseResId = i4;
        boolean z10 = false;
        // True only for a non-null, non-empty name, so "" gives false just as null does.
        if (str != null && str.length() != 0) {
            z10 = true;
        }
        this.hasLicenseName = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseBanner)) {
            return false;
        }
        LicenseBanner licenseBanner = (LicenseBanner) obj;
        return Intrinsics.areEqual(this.licenseName, licenseBanner.licenseName) && this.licenseResId == licenseBanner.licenseResId;
    }

    public final int hashCode() {
        String str = this.licenseName;
        // Combines as nameHash*31 plus the resource ID's hash, with a null name counting as 0; the
        // derived flag is left out because it follows from the name.
        return Integer.hashCode(this.licenseResId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "LicenseBanner(licenseName=" + this.licenseName + ", licenseResId=" + this.licenseResId + ")";
    }
}
