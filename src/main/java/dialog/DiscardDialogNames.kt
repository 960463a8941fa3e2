package dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import profile.industry.MapFactory

// Written from its caller (the TOEFL screen): the "discard your changes?" confirmation; onDiscard runs on the positive button.

fun Context.createDiscardDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(this, onDiscard)
@JvmName("createDiscardDialogFor")
fun createDiscardDialog(context: Context, onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(context, onDiscard)
fun showCancelConfirmDialog(context: Context, onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(context, onDiscard)
