package dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import profile.industry.MapFactory

/**
 * Written from its callers (missing in the tree): the "discard your changes?" confirmation of the
 * filter and edit screens, as MapFactory.createDiscardDialog builds it; onDiscard runs on the
 * positive button.
 */
fun Context.discardChangesDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder =
    MapFactory.createDiscardDialog(this, onDiscard)

/** The same confirmation under the name the job category filter screen uses. */
fun Context.createJobSearchExitDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = discardChangesDialog(onDiscard)

/** The same confirmation under the name the location filter screen uses. */
object MessageDialog {
    fun discardConfirm(context: Context, onDiscard: () -> Unit): MaterialAlertDialogBuilder = context.discardChangesDialog(onDiscard)
}
