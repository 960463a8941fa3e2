package app.snackbar

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows a short snackbar with [message] on [view] (the activity's root view). */
fun showSnackbar(activity: Activity, view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}
