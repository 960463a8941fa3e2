package jp.telterel.candidate.ui.other.about.leave;

import app.continuation.Continuation;
import flow.FlowCollector;
import java.util.List;
import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.entity.ProfilePersonal;
import reflect.JobApplyOption;
import runtime.Unit;

/**
 * One collector type serves several flows, and $kind picks the branch. For kinds 0 and 1 the owner
 * must be a LeaveFragment; for any other kind it must be a LeaveViewModel, or the cast fails.
 */
public final class LeaveObserver implements FlowCollector {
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
                ((ConsumeEvent) value).consume(new LeaveFragment$setUpSubscriber$1$1$1$1$emit$2((LeaveFragment) obj3));
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                ProfilePersonal profilePersonal = (ProfilePersonal) value;
                // A null profile or a null last name leaves the title text unchanged. Only a
                // present last name is formatted into the congratulation string.
                if (profilePersonal != null) {
                    String lastName = profilePersonal.getLastName();
                    if (lastName != null) {
                        LeaveFragment leaveFragment = (LeaveFragment) obj3;
                        JobApplyOption[] jobApplyOptionArr = LeaveFragment.$$delegatedProperties;
                        leaveFragment.getBinding().titleText.setText(leaveFragment.requireContext().getString(R.string.congratulation_user_name, lastName));
                        obj2 = Unit.INSTANCE;
                        break;
                    }
                }
                obj2 = Unit.INSTANCE;
                break;
            default:
                ((LeaveViewModel) obj3).reasonsState.update((List) value);
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
