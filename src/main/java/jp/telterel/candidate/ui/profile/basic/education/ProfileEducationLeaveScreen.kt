/*
 * Turns the fragment's view model leaveScreen call into a no-argument function value.
 */
package jp.telterel.candidate.ui.profile.basic.education

internal class ProfileEducationLeaveScreen(private val fragment: ProfileEducationFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.leaveScreen()
    }
}
