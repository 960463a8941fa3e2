package nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.ResumeLangSkill
import profile.nav.ToProfileLangSkill
import profile.nav.ToProfileSkill

/** Written from its callers (the resume appealing checklist): the profile top's directions to the language, licence and skill editors. */
object ProfileTopFragmentDirections {
    @JvmStatic fun toProfileLangSkill(resumeLangSkill: ResumeLangSkill?): NavDirections = ToProfileLangSkill(resumeLangSkill)
    @JvmStatic fun toProfileLicence(): NavDirections = ActionOnlyNavDirections(R.id.graph_profile_licence)
    @JvmStatic fun toProfileSkill(isAddSkillLackingVisible: Boolean): NavDirections = ToProfileSkill(isAddSkillLackingVisible)
}
