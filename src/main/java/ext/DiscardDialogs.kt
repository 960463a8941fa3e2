package ext

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import profile.industry.MapFactory

/** Written from its caller (the licence name editor, profcareer2): the "discard your changes?" dialog. */
fun createDiscardDialog(context: Context, onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(context, onDiscard)
