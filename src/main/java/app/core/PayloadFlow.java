/*
 * Wraps an upstream flow so that collecting it inserts a CoroutineStateMachine between the
 * upstream and the caller's collector. That machine is built with a variant number picked by the
 * case index and is bound to the stored payload. The payload is kept as Object and cast only
 * inside collect, so a payload of the wrong type for its index fails with ClassCastException at
 * collection, not at construction. Each collect returns the suspension marker if the upstream
 * suspends and Unit otherwise.
 */
package app.core;

import androidx.compose.material.ripple.CoroutineStateMachine;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import jp.telterel.candidate.ui.AppActionCreator;
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateFragment;
import jp.telterel.candidate.ui.profile.top.ProfileTopViewModel;
import jp.telterel.candidate.ui.signup.SignupActionCreator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Flow that collects its upstream through a collector chosen by the case index and bound to the payload. */
public final class PayloadFlow implements Flow {
    public final int $caseIndex;
    /**
     * Must match the type its case casts to: AppActionCreator, CreateMessageTemplateFragment,
     * SavedStateHandle or ProfileTopViewModel for indices 0 to 3, and SignupActionCreator for
     * every other index.
     */
    public final Object payload;
    public final Flow upstream;

    public PayloadFlow(Flow flow, Object payload, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.upstream = flow;
        this.payload = payload;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int caseIndex = this.$caseIndex;
        Flow flow = this.upstream;
        Object payload = this.payload;
        Object collect;
        Object collect2;
        Object collect3;
        // The variant numbers are 1, 4, 5, 6 and 7 for indices 0, 1, 2, 3 and the default.
        switch (caseIndex) {
            case 0:
                collect = flow.collect(new CoroutineStateMachine(1, flowCollector, (AppActionCreator)payload), continuation);

                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;

            case 1:
                collect3 = flow.collect(new CoroutineStateMachine(4, flowCollector, (CreateMessageTemplateFragment)payload), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;

            case 2:
                collect2 = flow.collect(new CoroutineStateMachine(5, flowCollector, (SavedStateHandle)payload), continuation);

                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;

            case 3:
                collect = flow.collect(new CoroutineStateMachine(6, flowCollector, (ProfileTopViewModel)payload), continuation);

                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;

            default:
                collect = flow.collect(new CoroutineStateMachine(7, flowCollector, (SignupActionCreator)payload), continuation);

                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
        }
    }
}
