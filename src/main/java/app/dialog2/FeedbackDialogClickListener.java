/*
 * Dialog button handler that pops the navigation back stack of the held feedback fragment. The
 * type 0 branch and the default branch do the same thing, so neither the type given at
 * construction nor the clicked button changes the result.
 */
package app.dialog2;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.ui.other.about.leave.process.feedback.LeaveProcessFeedbackFragment;

public final class FeedbackDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final LeaveProcessFeedbackFragment fragment;

    public FeedbackDialogClickListener(LeaveProcessFeedbackFragment leaveProcessFeedbackFragment, int type) {
        this.type = type;
        this.fragment = leaveProcessFeedbackFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        LeaveProcessFeedbackFragment leaveProcessFeedbackFragment = this.fragment;
        switch (type) {
            case 0:
                // Throws NullPointerException before any navigation when the listener was built
                // with a null fragment.
                Intrinsics.checkNotNullParameter(leaveProcessFeedbackFragment, "this$0");
                NavHostFragment.findNavController(leaveProcessFeedbackFragment).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(leaveProcessFeedbackFragment, "this$0");
                NavHostFragment.findNavController(leaveProcessFeedbackFragment).popBackStack();
                return;
        }
    }
}
