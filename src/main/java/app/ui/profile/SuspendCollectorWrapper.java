package app.ui.profile;

import gk.d_2;
import gk.v_2;
import app.continuation.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Passes collection through to the delegate, wrapping the collector in a FilteredGenderCollector.
 */
public final class SuspendCollectorWrapper implements d_2 {
    public final d_2 delegate;

    public SuspendCollectorWrapper(v_2 stateFlowWrapper) {
        this.delegate = stateFlowWrapper;
    }

    @Override
    public final Object d(gk.e_2 flowCollector, c_2 continuation) {
        Object data = this.delegate.d(new FilteredGenderCollector(flowCollector, 0), continuation);
        // Any result other than suspension is replaced with ih.e_2.a.
        if (data != CoroutineSingletons.COROUTINE_SUSPENDED) {
            data = ih.e_2.a;
        }
        return data;
    }
}
