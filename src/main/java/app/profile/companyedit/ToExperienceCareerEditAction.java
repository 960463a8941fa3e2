/*
 * Navigation direction to the career edit screen that carries one careerId.
 */
package app.profile.companyedit;

import android.os.Bundle;

import jp.telterel.candidate.R;
import androidx.navigation.NavDirections;

public final class ToExperienceCareerEditAction implements NavDirections {
    public final long careerId;

    public ToExperienceCareerEditAction(long careerId) {
        this.careerId = careerId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change it without affecting this
        // action.
        Bundle bundle = new Bundle();
        // The key "careerId" is the one ProfileExperienceCompanyCareerEditFragmentArgs.fromBundle
        // reads, so an id of 7 sent here arrives there as 7.
        bundle.putLong("careerId", this.careerId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The destination id goes with the bundle built in getArguments().
        return R.id.to_experience_career_edit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToExperienceCareerEditAction)) {
            return false;
        }
        // Two actions are equal when their careerId matches; every instance returns the same
        // action id.
        return this.careerId == ((ToExperienceCareerEditAction) obj).careerId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.careerId);
    }

    @Override
    public final String toString() {
        return "ToExperienceCareerEdit(careerId=" + this.careerId + ")";
    }
}
