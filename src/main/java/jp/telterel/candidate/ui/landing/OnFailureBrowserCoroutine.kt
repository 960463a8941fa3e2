/*
 * Passes the stored error to model.repository.handleError; LandingViewModel.onFailureBrowser
 * launches it.
 */
package jp.telterel.candidate.ui.landing

class OnFailureBrowserCoroutine(private val model: LandingViewModel, private val error: Throwable) {
    suspend operator fun invoke() {
        model.repository.handleError(error)
    }
}
