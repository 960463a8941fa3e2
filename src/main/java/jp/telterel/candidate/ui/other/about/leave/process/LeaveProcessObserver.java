/*
 * Collects two kinds of flow for the leave process fragment. Kind 0 hands a one-shot Unit event to
 * a BrowserLoginLauncher built on the fragment. Any other kind redraws the reason, recruiter and
 * feedback views from a LeaveProcessUiState. Both kinds return Unit.
 */
package jp.telterel.candidate.ui.other.about.leave.process;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.entity.WithdrawalReason;
import jp.telterel.candidate.data.entity.WithdrawalRecruiter;
import leaveprocess.LeaveProcessUiState;
import kotlin.Unit;

public final class LeaveProcessObserver implements FlowCollector {
    public final LeaveProcessFragment fragment;
    // Selects which flow this collector handles.
    public final int $kind;

    public LeaveProcessObserver(LeaveProcessFragment leaveProcessFragment, int i) {
        this.$kind = i;
        this.fragment = leaveProcessFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj2;
        int i = this.$kind;
        LeaveProcessFragment leaveProcessFragment = this.fragment;
        switch (i) {
            case 0:
                ((ConsumeEvent<Unit>) value).consume(new BrowserLoginLauncher(leaveProcessFragment));
                obj2 = Unit.INSTANCE;
                break;
            default:
                // Each state emission rewrites all four views, so the screen follows only the
                // latest state and keeps nothing from earlier ones.
                LeaveProcessUiState leaveProcessUiState = (LeaveProcessUiState) value;
                View root = leaveProcessFragment.getBinding().recruiter;
                // 0 is View.VISIBLE and 8 is View.GONE. The recruiter section appears only when
                // isOtherReason is set; otherwise it takes no layout space.
                root.setVisibility(leaveProcessUiState.isOtherReason ? 0 : 8);
                WithdrawalReason reason = leaveProcessUiState.selectedReason;
                // With no selected reason or recruiter, null is passed, so the old text is
                // replaced instead of kept.
                leaveProcessFragment.getBinding().reason.setText(reason != null ? reason.getWithdrawalReasonText() : null);
                WithdrawalRecruiter recruiter = leaveProcessUiState.selectedRecruiter;
                leaveProcessFragment.getBinding().recruiterName.setText(recruiter != null ? recruiter.getDisplayName() : null);
                leaveProcessFragment.getBinding().feedback.setText(leaveProcessUiState.editingFeedback);
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
