/*
 * Shows an IFeedback value to the user. Toast variants become short platform toasts, and Snackbar
 * variants go to showSnackbar anchored on the activity's root binding view. Resource variants
 * resolve their string ID first, while Text variants use their message as given.
 */
package jp.telterel.candidate.ui

import app.snackbar.showSnackbar
import jp.telterel.candidate.data.enums.IFeedback
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.data.enums.Toast

class FeedbackEventHandler(private val activity: MainActivity) : (IFeedback) -> Unit {
    override fun invoke(feedback: IFeedback) {
        when (feedback) {
            is Toast.Resource -> {
                android.widget.Toast.makeText(
                    activity.applicationContext,
                    activity.getString(feedback.messageResId), android.widget.Toast.LENGTH_SHORT
                ).show()
            }
            is Toast.Text -> {
                android.widget.Toast.makeText(
                    activity.applicationContext,
                    feedback.message, android.widget.Toast.LENGTH_SHORT
                ).show()
            }
            is Snackbar.Resource -> {
                // The string is resolved through the root view's context, while the toast branches
                // resolve through the activity or pass the text directly.
                val root = activity.binding.root
                showSnackbar(
                    activity,
                    root,
                    root.context.getString(feedback.messageResId)
                )
            }
            is Snackbar.Text -> {
                showSnackbar(activity, activity.binding.root, feedback.message)
            }
        }
    }
}
