/*
 * Passes the nonce in-progress flag to the shared login progress indicator.
 */
package jp.telterel.candidate.ui.landing

class NonceProgressHandler(private val fragment: LandingFragment) : (Boolean) -> Unit {

    override fun invoke(inProgress: Boolean) {
        fragment.viewModel.updateLoginProgressIndicator(inProgress)
    }
}
