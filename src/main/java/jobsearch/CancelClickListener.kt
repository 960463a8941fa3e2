package jobsearch

import android.content.DialogInterface

/** Written from its caller (JobSearchFilterFragment; missing in the tree): a dialog button that only closes the dialog. */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
