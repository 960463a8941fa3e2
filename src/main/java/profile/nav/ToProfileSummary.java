/*
 * Navigation direction to the summary screen, carrying one flag, isShowAddSummaryTitle.
 * getArguments writes it under a key of the same name. Equality, hashing and the text form all
 * depend only on that flag.
 */
package profile.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.telterel.candidate.R;

import util.ExceptionUtils;

public final class ToProfileSummary implements NavDirections {
    public final boolean isShowAddSummaryTitle;

    @Override
    public int getActionId() {
        return R.id.to_profile_summary;
    }

    public int hashCode() {
        // Hashes to 1 for true and 0 for false, which stays consistent with equals.
        return this.isShowAddSummaryTitle ? 1 : 0;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the flag under this exact key.
        bundle.putBoolean("isShowAddSummaryTitle", this.isShowAddSummaryTitle);
        return bundle;
    }

    public ToProfileSummary(boolean isShowAddSummaryTitle) {
        this.isShowAddSummaryTitle = isShowAddSummaryTitle;
    }

    public String toString() {
        return ExceptionUtils.appendAndFinish(new StringBuilder("ToProfileSummary(isShowAddSummaryTitle="), this.isShowAddSummaryTitle, ")");
    }

    public boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToProfileSummary)) {
            return false;
        }
        // Only the flag can differ, so comparing it alone decides equality.
        if (this.isShowAddSummaryTitle != ((ToProfileSummary) other).isShowAddSummaryTitle) {
            return false;
        }
        return true;
    }
}
