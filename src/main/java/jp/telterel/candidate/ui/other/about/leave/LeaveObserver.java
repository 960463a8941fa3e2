/*
 * Handles three kinds of emitted value for the leave screen, chosen by $kind. Kind 0 unwraps a
 * one-shot Boolean event and navigates to the leave process or to the blocking screen. Kind 1 puts
 * the user's last name into the title. Any other kind copies a LeaveProcessUiState into the view
 * model's leaveState. Every branch returns Unit.
 */
package jp.telterel.candidate.ui.other.about.leave;

import androidx.navigation.fragment.FragmentKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.entity.ProfilePersonal;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import leaveprocess.LeaveProcessUiState;

public final class LeaveObserver implements FlowCollector {
    /**
     * Its type depends on $kind: a LeaveFragment for kinds 0 and 1, and a LeaveViewModel for any
     * other kind. A mismatched pair throws ClassCastException on the first emission.
     */
    public final Object owner;
    // Selects which flow this collector handles.
    public final int $kind;

    public LeaveObserver(Object obj, int i) {
        this.$kind = i;
        this.owner = obj;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj2;
        int i = this.$kind;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                ((ConsumeEvent<Boolean>) value).consume(canLeave -> {
                    // A true value from consume routes to to_leave_process, and false routes to
                    // to_block_leave_process.
                    FragmentKt.findNavController((LeaveFragment) obj3).navigate(canLeave ? R.id.to_leave_process : R.id.to_block_leave_process);
                    return Unit.INSTANCE;
                });
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                ProfilePersonal profilePersonal = (ProfilePersonal) value;
                // If the profile is null or has no last name, the title keeps its current text.
                // Otherwise the name fills the congratulation_user_name format string.
                if (profilePersonal != null) {
                    String lastName = profilePersonal.getLastName();
                    if (lastName != null) {
                        LeaveFragment leaveFragment = (LeaveFragment) obj3;
                        leaveFragment.getBinding().titleText.setText(leaveFragment.requireContext().getString(R.string.congratulation_user_name, lastName));
                        obj2 = Unit.INSTANCE;
                        break;
                    }
                }
                obj2 = Unit.INSTANCE;
                break;
            default:
                MutableStateFlow<LeaveProcessUiState> state = ((LeaveViewModel) obj3).getLeaveState();
                // A MutableStateFlow ignores a value equal to the current one, so an unchanged
                // state triggers no new emission downstream.
                state.setValue((LeaveProcessUiState) value);
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
