package dialog

import android.content.DialogInterface

/** A dialog button that only closes the dialog (written from its caller, MessageDetailFragment). */
class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
