/*
 * Forwards the target skill to the adapter's insertListener, looked up on every call.
 */
package jp.telterel.candidate.ui.profile.skill

class OnInsertEmptySkill(private val adapter: EditingProfileSkillAdapter) :
    (EditingProfileSkill) -> Unit {
    override fun invoke(target: EditingProfileSkill) {
        adapter.insertListener.invoke(target)
    }
}
