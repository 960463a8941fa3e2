/*
 * Makes a bottom sheet dialog open at full screen height once it is shown. On show, the listener
 * finds the sheet's container view, stretches its layout height and sets the peek height to the
 * whole display height, so the sheet starts fully expanded.
 */
package cydeto;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.home.information.InformationBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


public final class ExpandBottomSheetListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public ExpandBottomSheetListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        // Without the container view the dialog keeps its default size.
        if (frameLayout != null) {
            // Stretch the sheet to the full screen height (-1 is MATCH_PARENT).
            frameLayout.getLayoutParams().height = -1;
            // The peek height comes from the system display metrics, not from the window's own
            // size.
            BottomSheetBehavior.from(frameLayout).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        }
    }
}
