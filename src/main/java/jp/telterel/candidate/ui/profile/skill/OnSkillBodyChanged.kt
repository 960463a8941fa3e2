/*
 * Relays body-change notices to the adapter's bodyListener on each call.
 */
package jp.telterel.candidate.ui.profile.skill

class OnSkillBodyChanged(private val adapter: EditingProfileSkillAdapter) :
    () -> Unit {
    override fun invoke() {
        adapter.bodyListener.invoke()
    }
}
