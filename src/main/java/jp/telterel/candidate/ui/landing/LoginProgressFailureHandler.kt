/*
 * Forwards a login-progress failure to the view model's onFailureBrowser.
 */
package jp.telterel.candidate.ui.landing

class LoginProgressFailureHandler(private val fragment: LandingFragment) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        fragment.viewModel.onFailureBrowser(exception)
    }
}
