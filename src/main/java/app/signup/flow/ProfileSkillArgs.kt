package app.signup.flow

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Written from its caller (ProfileSkillFragment, `by navArgs()`): the arguments of profile_skill_fragment. The graph's
 * one argument, isAddSkillLackingVisible (ToProfileSkill), is what the screen reads as isSkill3.
 */
class ProfileSkillArgs(val isSkill3: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSkillArgs = ProfileSkillArgs(bundle.getBoolean("isAddSkillLackingVisible", false))
    }
}
