package app.ui.plan;

import android.content.DialogInterface;

import androidx.navigation.d_2;

import jp.telterel.candidate.ui.other.plan.PlanFragment;

import app.di2.NotActiveReasonAction;
import app.di2.PlanFragmentDirections;

import yh.u_2;

/**
 * Navigates to the not-active reason screen with the event's reason; which button was pressed is
 * not used.
 */
public final class ReasonDialogClickListener implements DialogInterface.OnClickListener {
    public final PlanFragment fragment;
    public final PlanEvent dialog;

    public ReasonDialogClickListener(PlanFragment fragment, PlanEvent dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        d_2 navController;
        u_2[] delegatedProperties = PlanFragment.delegatedProperties;
        PlanFragment fragment = this.fragment;
        mf.b_2.Z(fragment, "this$0");
        PlanEvent dialog = this.dialog;
        mf.b_2.Z(dialog, "$dialog");
        navController = w3.c_2.h(fragment);
        int companion = PlanFragmentDirections.companion;
        // The cast assumes the event is an UnusableTakeAction; any other PlanEvent throws
        // ClassCastException when the button is pressed.
        String reason = ((UnusableTakeAction) dialog).notActiveReason;
        mf.b_2.Z(reason, "reason");
        navController.p(new NotActiveReasonAction(reason));
    }
}
