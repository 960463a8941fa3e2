/*
 * Wraps a source flow so that collecting it hands the downstream collector, the source and a
 * selector number to ViewHelpers.collectFlowState, which does the actual collection. The selector
 * is derived from step alone: steps 0 to 4 pass step + 1, step 5 passes 0, steps 6 to 28 pass step
 * unchanged, and any other value passes 29. Instances hold no mutable state, so one object can be
 * collected repeatedly with the same behaviour. ProfileEditStores builds eleven of these over the
 * dispatcher's state flow, with steps 0 to 10.
 */
package app.profile.flow;

import app.flow2.ViewHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class IndexedFlowCollector implements Flow {
    /**
     * Fixed at construction and read only in collect, so a given instance always passes the same
     * selector.
     */
    public final int step;
    /**
     * Flow passed on to collectFlowState on every collect; nothing else in this class reads it.
     */
    public final Flow source;

    /**
     * Arguments arrive as (flow, step) and are stored without any null check.
     */
    public IndexedFlowCollector(Flow flow, int i) {
        this.step = i;
        this.source = flow;
    }

    // Each step delegates to the shared collector with its own index; step 5 uses index 0.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Holds whatever collectFlowState returns, which is either the suspension marker or a
        // finished result.
        Object flowState;
        // Unit.INSTANCE is what the caller receives when collection finishes without suspending.
        Object unit = Unit.INSTANCE;
        Flow flow = this.source;
        // Worked examples: step 3 reaches case 3 and passes selector 4; step 5 passes 0; step 40
        // or step -1 falls to default and passes 29.
        switch (step) {
            case 0:
                flowState = ViewHelpers.collectFlowState(collector, 1, flow, continuation);
                // When collectFlowState suspends it returns COROUTINE_SUSPENDED; passing that
                // marker straight up lets the coroutine machinery resume the caller later instead
                // of treating the marker as a finished value.
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                // Any non-suspended result of collectFlowState is dropped; the caller only ever
                // sees Unit.
                return unit;
            case 1:
                flowState = ViewHelpers.collectFlowState(collector, 2, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 2:
                flowState = ViewHelpers.collectFlowState(collector, 3, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 3:
                flowState = ViewHelpers.collectFlowState(collector, 4, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 4:
                flowState = ViewHelpers.collectFlowState(collector, 5, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            // Steps 0 to 4 shift up to selectors 1 to 5, leaving 0 free for this case; with cases
            // 6 to 28 as well, each selector from 0 to 28 is reached by exactly one step.
            case 5:
                flowState = ViewHelpers.collectFlowState(collector, 0, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            // From here through case 28 the selector equals step, so changing one of these cases
            // changes the behaviour of that one step only.
            case 6:
                flowState = ViewHelpers.collectFlowState(collector, 6, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 7:
                flowState = ViewHelpers.collectFlowState(collector, 7, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 8:
                flowState = ViewHelpers.collectFlowState(collector, 8, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 9:
                flowState = ViewHelpers.collectFlowState(collector, 9, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 10:
                flowState = ViewHelpers.collectFlowState(collector, 10, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 11:
                flowState = ViewHelpers.collectFlowState(collector, 11, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 12:
                flowState = ViewHelpers.collectFlowState(collector, 12, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 13:
                flowState = ViewHelpers.collectFlowState(collector, 13, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 14:
                flowState = ViewHelpers.collectFlowState(collector, 14, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 15:
                flowState = ViewHelpers.collectFlowState(collector, 15, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 16:
                flowState = ViewHelpers.collectFlowState(collector, 16, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 17:
                flowState = ViewHelpers.collectFlowState(collector, 17, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 18:
                flowState = ViewHelpers.collectFlowState(collector, 18, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 19:
                flowState = ViewHelpers.collectFlowState(collector, 19, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 20:
                flowState = ViewHelpers.collectFlowState(collector, 20, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 21:
                flowState = ViewHelpers.collectFlowState(collector, 21, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 22:
                flowState = ViewHelpers.collectFlowState(collector, 22, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 23:
                flowState = ViewHelpers.collectFlowState(collector, 23, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 24:
                flowState = ViewHelpers.collectFlowState(collector, 24, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 25:
                flowState = ViewHelpers.collectFlowState(collector, 25, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 26:
                flowState = ViewHelpers.collectFlowState(collector, 26, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 27:
                flowState = ViewHelpers.collectFlowState(collector, 27, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            case 28:
                flowState = ViewHelpers.collectFlowState(collector, 28, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;
            // Every step outside 0 to 28, negatives included, lands here and shares selector 29,
            // so all such instances collect the same way.
            default:
                flowState = ViewHelpers.collectFlowState(collector, 29, flow, continuation);
                if (flowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flowState;
                }
                return unit;

        }
    }
}
