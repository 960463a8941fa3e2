package dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import profile.industry.MapFactory

// Written from their callers (the desired-conditions selection screens; missing in the tree): the "discard your
// changes?" confirmation under the names those screens use; onDiscard runs on the positive button.

fun Context.showBackDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(this, onDiscard)

fun Context.createBackConfirmDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(this, onDiscard)
