package dialog

import android.content.Context
import profile.industry.MapFactory

/** Written from its caller (the summary editor's back with unsaved text): the "discard changes?" dialog; the positive button runs onConfirm. */
fun createConfirmDialog(context: Context, onConfirm: () -> Unit) = MapFactory.createConfirmDialog(context, onConfirm)
