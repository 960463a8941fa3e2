/*
 * Passes the login-progress flag on to the view model's login progress indicator.
 */
package jp.telterel.candidate.ui.landing

class LoginProgressProgressHandler(private val fragment: LandingFragment) : (Boolean) -> Unit {

    override fun invoke(inProgress: Boolean) {
        fragment.viewModel.updateLoginProgressIndicator(inProgress)
    }
}
