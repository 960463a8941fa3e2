/*
 * Wraps an upstream flow so that each collection goes through a SwitchCollector whose mode matches
 * this flow's mode.
 */
package app.progress;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public SwitchFlow(Flow flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    // Wraps the collector according to the mode and forwards collection to the upstream flow.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object d;
        Object d2;
        int i = this.mode;
        Flow flow = this.upstream;
        // Mode 0 selects collector mode 0 and any other value selects mode 1. When the upstream
        // collect suspends, COROUTINE_SUSPENDED is returned so the caller suspends too; otherwise
        // the result is replaced with Unit.
        switch (i) {
            case 0:
                d2 = flow.collect(new SwitchCollector(flowCollector, 0), continuation);
                if (d2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return d2;
            default:
                d = flow.collect(new SwitchCollector(flowCollector, 1), continuation);
                if (d != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return d;
        }
    }
}
