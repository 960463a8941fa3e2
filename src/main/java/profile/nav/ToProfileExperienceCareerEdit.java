/*
 * Navigation direction to the experience-career edit screen, carrying a company id and a career
 * id. getActionId names the navigation action resource, and getArguments packs both ids into a
 * Bundle under the keys "companyId" and "careerId", which the destination must read by the same
 * names. Equality and hashing compare both ids.
 */
package profile.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.telterel.candidate.R;

public final class ToProfileExperienceCareerEdit implements NavDirections {
    public final long companyId;
    public final long careerId;

    public boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToProfileExperienceCareerEdit)) {
            return false;
        }
        // The company id is compared first, and a mismatch returns false without checking the
        // career id.
        if (this.companyId != ((ToProfileExperienceCareerEdit) other).companyId) {
            return false;
        }
        if (this.careerId != ((ToProfileExperienceCareerEdit) other).careerId) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.to_profile_experience_career_edit;
    }

    public ToProfileExperienceCareerEdit(long companyId, long careerId) {
        this.companyId = companyId;
        this.careerId = careerId;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.companyId) * 31;
        // Example: companyId 2 and careerId 3 give 2 * 31 + 3 = 65.
        return Long.hashCode(this.careerId) + hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToProfileExperienceCareerEdit(companyId=");
        stringBuilder.append(this.companyId);
        stringBuilder.append(", careerId=");
        stringBuilder.append(this.careerId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle on each call means a caller changing it does not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putLong("companyId", this.companyId);
        bundle.putLong("careerId", this.careerId);
        return bundle;
    }
}
