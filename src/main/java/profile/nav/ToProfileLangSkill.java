/*
 * Navigation direction to the language-skill screen, carrying one ResumeLangSkill that may be
 * null. getArguments stores it under "resumeLangSkill" as a Parcelable or a Serializable,
 * depending on which interface the class implements. Equality and hashing follow the skill's own
 * equals and hashCode.
 */
package profile.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.ResumeLangSkill;

import kotlin.jvm.internal.Intrinsics;

public final class ToProfileLangSkill implements NavDirections {
    public final ResumeLangSkill resumeLangSkill;

    public boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToProfileLangSkill)) {
            return false;
        }
        // areEqual treats two null skills as equal.
        if (!Intrinsics.areEqual(this.resumeLangSkill, ((ToProfileLangSkill) other).resumeLangSkill)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ResumeLangSkill resumeLangSkill = this.resumeLangSkill;
        // A null skill hashes to 0.
        return resumeLangSkill == null ? 0 : resumeLangSkill.hashCode();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a class implementing both is stored as a Parcelable; if
        // it implements neither, the returned bundle is empty and no error is raised.
        if (Parcelable.class.isAssignableFrom(ResumeLangSkill.class)) {
            bundle.putParcelable("resumeLangSkill", this.resumeLangSkill);
        } else if (Serializable.class.isAssignableFrom(ResumeLangSkill.class)) {
            bundle.putSerializable("resumeLangSkill", (Serializable) (Object) this.resumeLangSkill);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.to_profile_lang_skill;
    }

    public String toString() {
        return "ToProfileLangSkill(resumeLangSkill=" + this.resumeLangSkill + ")";
    }

    public ToProfileLangSkill(ResumeLangSkill resumeLangSkill) {
        this.resumeLangSkill = resumeLangSkill;
    }
}
