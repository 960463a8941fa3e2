/*
 * Sends one Unit to the view model's events flow, suspending as that shared flow's emit requires.
 */
package jp.telterel.candidate.ui.profile.management

internal class ProfileManagementExpViewModelEmitEvent(
    private val model: ProfileManagementExpViewModel,
) {
    suspend operator fun invoke() {
        model.events.emit(Unit)
    }
}
