/*
 * Blocks normal use according to the UnusableAppState. A force-update dialog finishes the
 * activity, a maintenance dialog shows only a message, and for no internet it navigates to a retry
 * background screen and shows a dialog that reruns the login check.
 */
package jp.telterel.candidate.ui

import androidx.appcompat.app.AlertDialog
import androidx.navigation.ActionOnlyNavDirections
import helper.BottomSheetHelper
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.UnusableAppState

class UnusableAppStateHandler(private val activity: MainActivity) : (UnusableAppState) -> Unit {
    override fun invoke(state: UnusableAppState) {
        when (state) {
            is UnusableAppState.ForceUpdateApp -> {
                // Not cancelable, so back and outside taps do nothing; the only exit is the button
                // that finishes the activity.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.update_dialog_title)
                    .setMessage(R.string.update_dialog_message)
                    .setPositiveButton(R.string.update_dialog_positive_button) { _, _ ->
                        activity.finish()
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
            is UnusableAppState.Maintenance -> {
                // With no buttons and cancelable set to false, the user cannot dismiss this
                // dialog.
                AlertDialog.Builder(activity)
                    .setMessage(state.message)
                    .setCancelable(false)
                    .create()
                    .show()
            }
            is UnusableAppState.NoInternet -> {
                // Navigation runs first, so the retry background screen sits beneath the dialog
                // shown next.
                BottomSheetHelper.findNavController(activity)
                    .navigate(ActionOnlyNavDirections(R.id.action_global_connect_retry_background_fragment))

                AlertDialog.Builder(activity)
                    .setMessage(R.string.network_connect_failed)
                    .setPositiveButton(R.string.retry_button) { _, _ ->
                        activity.viewModel.checkIfLoggedIn()
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }
}
