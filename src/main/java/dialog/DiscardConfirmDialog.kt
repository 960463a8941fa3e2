package dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The "discard your input?" confirmation under the name the free-text decline screen uses (DeclineMessageTextFragment). */
fun Context.createDiscardConfirmDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = profile.industry.MapFactory.createDiscardDialog(this, onDiscard)
