/*
 * A DialogInterface click listener whose onClick ignores the dialog and the button index and does
 * nothing.
 */
package jobsearch.filter;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
