package util

import android.content.Context
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import reactivecircus.flowbinding.android.widget.textChanges

/* The `util` names the work-history screens import, joined to what exists. */

/** The "discard your changes?" dialog; [onDiscard] runs on the positive button. */
fun Context.createDiscardDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder =
    profile.industry.MapFactory.createDiscardDialog(this, onDiscard)

/** The text of this field, now and on each change. */
fun TextView.textChanged() = textChanges()
