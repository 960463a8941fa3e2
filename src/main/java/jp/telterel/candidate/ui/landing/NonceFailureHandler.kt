/*
 * Forwards a nonce failure to onFailureBrowser, the same as LoginProgressFailureHandler.
 */
package jp.telterel.candidate.ui.landing

class NonceFailureHandler(private val fragment: LandingFragment) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        fragment.viewModel.onFailureBrowser(exception)
    }
}
