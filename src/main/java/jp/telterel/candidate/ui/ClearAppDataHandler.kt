/*
 * Adapts a no-argument function call into a call to clearAppData on the activity's view model.
 */
package jp.telterel.candidate.ui

class ClearAppDataHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.clearAppData()
    }
}
