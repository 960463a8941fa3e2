/*
 * A Flow that forwards collection of a StateFlow through a JobCategoryFlowMapper wrapped around
 * the downstream collector. Variant 0 builds mapper variant 0, and any other value builds mapper
 * variant 1.
 */
package app.profile.category;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SwitchableFlow implements Flow {

    // Selects which mapper variant wraps the downstream collector.
    public final int variant;

    public final Flow upstream;

    public SwitchableFlow(StateFlow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int variant = this.variant;
        Flow upstream = this.upstream;
        switch (variant) {
            case 0:
                Object result = upstream.collect(new JobCategoryFlowMapper(collector, 0), continuation);
                // If the upstream collection suspends, the suspension marker is passed up to the
                // caller. Otherwise collection has finished and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // Any non-zero variant, for example 2 or -1, takes this branch and acts like 1.
            default:
                Object result2 = upstream.collect(new JobCategoryFlowMapper(collector, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}
