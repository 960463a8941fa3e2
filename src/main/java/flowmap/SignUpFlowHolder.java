package flowmap;

import app.signup.flow.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its caller (app.signup.SignUpSelectors): a flow that collects the wrapped flow through the sign-up
 * mapping collector (app.signup.flow.MappingCollector) with a fixed index, like app.flow2.StepFlow does for the
 * job and home stores. Indices 28/29 filter the state for one action type; 5 to 27 unwrap that action's data.
 */
public final class SignUpFlowHolder implements Flow {
    public final int index;
    public final Flow flow;

    public SignUpFlowHolder(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.flow.collect(new MappingCollector(flowCollector, this.index), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
