/*
 * Wraps a StateFlow as a plain Flow. collect wraps the downstream collector in a
 * FilteredGenderCollector built with 0 and collects the delegate through it. COROUTINE_SUSPENDED
 * is passed back unchanged so the caller suspends and is later resumed through the continuation.
 */
package app.ui.profile;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendCollectorWrapper implements Flow {
    public final Flow delegate;

    public SuspendCollectorWrapper(StateFlow stateFlowWrapper) {
        this.delegate = stateFlowWrapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object data = this.delegate.collect(new FilteredGenderCollector(0, flowCollector), continuation);
        // Any result other than suspension is replaced with Unit.INSTANCE.
        if (data != CoroutineSingletons.COROUTINE_SUSPENDED) {
            data = Unit.INSTANCE;
        }
        return data;
    }
}
