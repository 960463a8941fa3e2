/*
 * Forwards values collected from a flow into the view model's dispatcher as events, chosen by
 * kind: 0 turns a Recruiter into SelectRecruiterEvent, and any other kind turns a Boolean into
 * UnblockHeadhunterEvent. emit returns Unit when dispatch completed and COROUTINE_SUSPENDED when
 * it suspended, so the collecting coroutine resumes later through the continuation.
 */
package app.headhunter;

import jp.telterel.candidate.data.entity.Recruiter;
import jp.telterel.candidate.ui.headhunter.HeadhunterActionCreator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HeadhunterEventCollector implements FlowCollector {
    public final int kind;
    public final HeadhunterActionCreator viewModel;

    public HeadhunterEventCollector(HeadhunterActionCreator headhunterActionCreator, int i) {
        this.kind = i;
        this.viewModel = headhunterActionCreator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Recruiter recruiter = (Recruiter) value;
                // When dispatch does not suspend, Unit.INSTANCE is returned at once; otherwise the
                // break leads to COROUTINE_SUSPENDED.
                if (this.viewModel.dispatcher.dispatch(new SelectRecruiterEvent(recruiter), continuation) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            default:
                // Every kind other than 0 lands here, so the emitted value must be a Boolean; the
                // suspend check is the same as for kind 0.
                boolean booleanValue = ((Boolean) value).booleanValue();
                if (this.viewModel.dispatcher.dispatch(new UnblockHeadhunterEvent(booleanValue), continuation) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
