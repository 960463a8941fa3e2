/*
 * Dialog button listener that navigates from the plan fragment to the not-active-reason screen. It
 * passes along the reason text held in the UnusableTakeAction event that opened the dialog.
 */
package app.ui.plan;

import android.content.DialogInterface;

import jp.telterel.candidate.ui.other.plan.PlanFragment;

import app.di2.NotActiveReasonAction;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonDialogClickListener implements DialogInterface.OnClickListener {
    public final PlanFragment fragment;
    public final PlanEvent dialog;

    public ReasonDialogClickListener(PlanFragment fragment, PlanEvent dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        NavController navController;
        PlanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PlanEvent dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The NavController is looked up when the button is clicked, not when the listener is
        // built.
        navController = FragmentKt.findNavController(fragment);
        // The cast expects the stored event to be an UnusableTakeAction; any other PlanEvent
        // throws ClassCastException on click.
        String reason = ((UnusableTakeAction) dialog).notActiveReason;
        Intrinsics.checkNotNullParameter(reason, "reason");
        navController.navigate(new NotActiveReasonAction(reason));
    }
}
