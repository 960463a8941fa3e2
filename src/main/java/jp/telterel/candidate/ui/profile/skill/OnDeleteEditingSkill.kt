/*
 * Function object that forwards each delete request, with its focus and text flags, to the
 * adapter's deleteListener as read at call time.
 */
package jp.telterel.candidate.ui.profile.skill

class OnDeleteEditingSkill(private val adapter: EditingProfileSkillAdapter) :
    (EditingProfileSkill, Boolean, Boolean) -> Unit {
    override fun invoke(
        target: EditingProfileSkill,
        hasFocus: Boolean,
        hasText: Boolean,
    ) {
        adapter.deleteListener.invoke(
            target,
            hasFocus,
            hasText,
        )
    }
}
