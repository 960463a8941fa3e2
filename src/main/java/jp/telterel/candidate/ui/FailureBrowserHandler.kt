/*
 * Passes each Throwable it receives to onFailureBrowser on the activity's view model.
 */
package jp.telterel.candidate.ui

class FailureBrowserHandler(private val activity: MainActivity) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        activity.viewModel.onFailureBrowser(e)
    }
}
