package app.profile.category;

import gk.d_2;
import gk.e_2;
import gk.v_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.c_2;

/**
 * Flow that forwards the upstream flow through a JobCategoryFlowMapper wrapped around the
 * downstream collector.
 */
public final class SwitchableFlow implements d_2 {

    // Selects which mapper variant wraps the downstream collector.
    public final int variant;

    public final d_2 upstream;

    public SwitchableFlow(v_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object d(e_2 collector, c_2 continuation) {
        Object unit = ih.e_2.a;
        int variant = this.variant;
        d_2 upstream = this.upstream;
        switch (variant) {
            case 0:
                Object result = upstream.d(new JobCategoryFlowMapper(collector, 0), continuation);
                // The suspension marker must be passed back unchanged so the caller can resume
                // later. Any other result is reported as unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // Every variant other than 0 falls back to mapper variant 1.
            default:
                Object result2 = upstream.d(new JobCategoryFlowMapper(collector, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}
