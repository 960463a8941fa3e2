package app.dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import profile.industry.MapFactory

/** Written from its caller (the licence year editor, profcareer2): the "discard your changes?" dialog. */
fun Context.createDiscardDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(this, onDiscard)
