package dialogs

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import profile.industry.MapFactory

/** Written from its callers (the work-history company editor): "discard your changes?"; [onDiscard] runs on the positive button. */
fun Context.exitWithoutSavingDialog(onDiscard: () -> Unit): MaterialAlertDialogBuilder = MapFactory.createDiscardDialog(this, onDiscard)
