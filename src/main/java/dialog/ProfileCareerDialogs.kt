package dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import profile.industry.MapFactory

// Written from their callers (the P09 profile editors): the "discard your changes?" confirmation under the
// names those screens use; onDiscard runs on the positive button.

fun createDiscardChangesDialog(context: Context, onDiscard: () -> Unit): MaterialAlertDialogBuilder =
    MapFactory.createDiscardDialog(context, onDiscard)

@JvmName("createDiscardChangesDialogOf")
fun Context.createDiscardChangesDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder =
    MapFactory.createDiscardDialog(this, onDiscard)

fun confirmDiscardProfile(context: Context, onDiscard: () -> Unit): MaterialAlertDialogBuilder =
    MapFactory.createDiscardDialog(context, onDiscard)

fun Context.alertDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(this, onDiscard)
