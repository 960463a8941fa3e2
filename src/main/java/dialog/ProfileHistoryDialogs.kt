package dialog

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.telterel.candidate.R
import profile.industry.MapFactory

// Written from their callers (the P09 award/licence/work-history editors, profcareer2): the confirmation dialogs
// under the names those screens use.

/** "Discard your changes?" before leaving an edited award title; onDiscard runs on the positive button. */
fun Context.cancelConfirmDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(this, onDiscard)

/** The same confirmation under the name the award year screen uses. */
object BalloonPlacingHelper {
    @JvmStatic
    fun showBackValidationDialog(context: Context, onDiscard: () -> Unit): MaterialAlertDialogBuilder =
        MapFactory.createDiscardDialog(context, onDiscard)
}

/** A delete confirmation: the caller sets the message and the positive button; the negative one cancels. */
class ConfirmDialogBuilder(context: Context) : MaterialAlertDialogBuilder(context) {
    fun setNegativeButton(listener: DialogInterface.OnClickListener): ConfirmDialogBuilder =
        apply { setNegativeButton(R.string.cancel, listener) }
}
