package app.dialog2;

import android.content.DialogInterface;

import jp.telterel.candidate.ui.other.about.leave.process.feedback.LeaveProcessFeedbackFragment;

/**
 * Dialog button listener keyed by type. Every type, 0 or not, runs the same two calls on the
 * fragment, and the which argument is never read.
 */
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
                mf.b_2.Z(leaveProcessFeedbackFragment, "this$0");
                w3.c_2.h(leaveProcessFeedbackFragment).r();
                return;
            default:
                mf.b_2.Z(leaveProcessFeedbackFragment, "this$0");
                w3.c_2.h(leaveProcessFeedbackFragment).r();
                return;
        }
    }
}
