/*
 * Navigation direction to the skill screen, carrying one flag, isAddSkillLackingVisible.
 * getArguments writes it under a key of the same name. Equality, hashing and the text form all
 * come from that flag alone.
 */
package profile.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.telterel.candidate.R;

import util.ExceptionUtils;

public final class ToProfileSkill implements NavDirections {
    public final boolean isAddSkillLackingVisible;

    public boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToProfileSkill)) {
            return false;
        }
        // Only the flag differs between instances, so it alone decides equality.
        if (this.isAddSkillLackingVisible != ((ToProfileSkill) other).isAddSkillLackingVisible) {
            return false;
        }
        return true;
    }

    public String toString() {
        return ExceptionUtils.appendAndFinish(new StringBuilder("ToProfileSkill(isAddSkillLackingVisible="), this.isAddSkillLackingVisible, ")");
    }

    @Override
    public int getActionId() {
        return R.id.to_profile_skill;
    }

    public ToProfileSkill(boolean isAddSkillLackingVisible) {
        this.isAddSkillLackingVisible = isAddSkillLackingVisible;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the flag under this exact key.
        bundle.putBoolean("isAddSkillLackingVisible", this.isAddSkillLackingVisible);
        return bundle;
    }

    public int hashCode() {
        // Hashes to 1 for true and 0 for false, which stays consistent with equals.
        return this.isAddSkillLackingVisible ? 1 : 0;
    }
}
