/*
 * Implements Flow by handing collection of a wrapped flow to a helper chosen by an index fixed at
 * construction. Indices 0 to 26 pass the same number to HashCombiner.collectFlowEvent, 27 passes
 * 28, 28 passes 29, and every other index goes to ViewHelpers.collectFlowValue with 0. Each branch
 * either passes on the coroutine suspension marker or returns Unit, so wrappers can be stacked, as
 * FlowHolder does.
 */
package app.flow2;

import hashing.HashCombiner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class StepFlow implements Flow {

    /**
     * Read on every collect call. Any value outside 0 to 28, including a negative one, takes the
     * default branch.
     */
    public final int index;

    /**
     * The upstream flow, given to the chosen helper unchanged on each collection.
     */
    public final Flow flow;

    /**
     * Arguments come flow first, then index; the pair cannot change afterwards.
     */
    public StepFlow(Flow received, int index) {
        this.index = index;
        this.flow = received;
    }

    // The index picks which collect body runs for the wrapped flow
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        // Unit is what collect returns whenever the helper completes without suspending.
        Object obj = Unit.INSTANCE;
        int i = this.index;
        Flow flow = this.flow;
        switch (i) {
            case 0:
                result = HashCombiner.collectFlowEvent(flowCollector, 0, flow, continuation);
                // Any result other than COROUTINE_SUSPENDED means the helper finished, and its
                // value is replaced by Unit. The marker itself must be returned unchanged so the
                // calling coroutine waits and is later resumed through the continuation.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 1:
                result = HashCombiner.collectFlowEvent(flowCollector, 1, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 2:
                result = HashCombiner.collectFlowEvent(flowCollector, 2, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 3:
                result = HashCombiner.collectFlowEvent(flowCollector, 3, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 4:
                result = HashCombiner.collectFlowEvent(flowCollector, 4, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 5:
                result = HashCombiner.collectFlowEvent(flowCollector, 5, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 6:
                result = HashCombiner.collectFlowEvent(flowCollector, 6, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 7:
                result = HashCombiner.collectFlowEvent(flowCollector, 7, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 8:
                result = HashCombiner.collectFlowEvent(flowCollector, 8, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 9:
                result = HashCombiner.collectFlowEvent(flowCollector, 9, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 10:
                result = HashCombiner.collectFlowEvent(flowCollector, 10, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 11:
                result = HashCombiner.collectFlowEvent(flowCollector, 11, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 12:
                result = HashCombiner.collectFlowEvent(flowCollector, 12, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 13:
                result = HashCombiner.collectFlowEvent(flowCollector, 13, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 14:
                result = HashCombiner.collectFlowEvent(flowCollector, 14, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 15:
                result = HashCombiner.collectFlowEvent(flowCollector, 15, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 16:
                result = HashCombiner.collectFlowEvent(flowCollector, 16, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 17:
                result = HashCombiner.collectFlowEvent(flowCollector, 17, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 18:
                result = HashCombiner.collectFlowEvent(flowCollector, 18, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 19:
                result = HashCombiner.collectFlowEvent(flowCollector, 19, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 20:
                result = HashCombiner.collectFlowEvent(flowCollector, 20, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 21:
                result = HashCombiner.collectFlowEvent(flowCollector, 21, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 22:
                result = HashCombiner.collectFlowEvent(flowCollector, 22, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 23:
                result = HashCombiner.collectFlowEvent(flowCollector, 23, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 24:
                result = HashCombiner.collectFlowEvent(flowCollector, 24, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 25:
                result = HashCombiner.collectFlowEvent(flowCollector, 25, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            case 26:
                result = HashCombiner.collectFlowEvent(flowCollector, 26, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            // Index 27 sends 28 to the helper, not 27.
            case 27:
                result = HashCombiner.collectFlowEvent(flowCollector, 28, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            // Index 28 sends 29, so no index sends 27 to HashCombiner.
            case 28:
                result = HashCombiner.collectFlowEvent(flowCollector, 29, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
            // Reached for index 29 and up and for any negative index; the helper always receives
            // 0, whatever the index.
            default:
                result = ViewHelpers.collectFlowValue(flowCollector, 0, flow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : result;
        }
    }
}
