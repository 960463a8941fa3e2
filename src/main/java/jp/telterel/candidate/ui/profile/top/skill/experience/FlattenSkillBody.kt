/*
 * Function object that returns a Skill's body unchanged, null included.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience

import jp.telterel.candidate.data.entity.Skill

internal object FlattenSkillBody : (Skill) -> String? {

    override fun invoke(skill: Skill): String? {
        return skill.body
    }
}
