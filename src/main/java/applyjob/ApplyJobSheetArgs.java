/*
 * Carries the two navigation arguments of the apply-job sheet and rebuilds them from a Bundle.
 * jobId is required and isHeadHunter falls back to false when absent. Equality, hashing and the
 * text form all use just these two fields, so args rebuilt from equal bundles compare equal.
 */
package applyjob;

import android.os.Bundle;

import navargs.BundleArgsChecker;

import androidx.navigation.NavArgs;

public final class ApplyJobSheetArgs implements NavArgs {
    public final long jobId;
    public final boolean isHeadHunter;

    public static final ApplyJobSheetArgs fromBundle(Bundle bundle) {
        // A missing jobId fails fast here, because Bundle.getLong would otherwise quietly return 0
        // for an absent key.
        if (!BundleArgsChecker.containsArgument(bundle, "bundle", ApplyJobSheetArgs.class, "jobId")) {
            throw new IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue");
        }
        boolean isHeadHunter = false;
        // The optional flag is read only when its key is present; otherwise it keeps false.
        if (bundle.containsKey("isHeadHunter")) {
            isHeadHunter = bundle.getBoolean("isHeadHunter");
        }
        return new ApplyJobSheetArgs(bundle.getLong("jobId"), isHeadHunter);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ApplyJobBottomSheetDialogFragmentArgs(jobId=");
        stringBuilder.append(this.jobId);
        stringBuilder.append(", isHeadHunter=");
        stringBuilder.append(this.isHeadHunter);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.jobId);
        // Example: jobId 5 with isHeadHunter true gives 5 * 31 + 1 = 156.
        return hashCode * 31 + (this.isHeadHunter ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyJobSheetArgs)) {
            return false;
        }
        if (this.jobId != ((ApplyJobSheetArgs) other).jobId) {
            return false;
        }
        if (this.isHeadHunter != ((ApplyJobSheetArgs) other).isHeadHunter) {
            return false;
        }
        return true;
    }

    public ApplyJobSheetArgs(long jobId, boolean isHeadHunter) {
        this.jobId = jobId;
        this.isHeadHunter = isHeadHunter;
    }
}
