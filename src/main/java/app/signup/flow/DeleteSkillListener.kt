package app.signup.flow

import android.content.DialogInterface
import jp.telterel.candidate.ui.profile.skill.EditingProfileSkill
import jp.telterel.candidate.ui.profile.skill.ProfileSkillFragment

/** Written from its caller (ProfileSkillFragment's delete confirmation): the positive button removes the skill. */
class DeleteSkillListener(private val fragment: ProfileSkillFragment, private val target: EditingProfileSkill) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = fragment.removeSkill(target)
}
