/*
 * Wraps an upstream Flow together with an integer selector. When collected, it hands the
 * collector, the upstream flow and the caller's continuation to one of two ViewHelpers collection
 * routines, chosen by that selector. Selector values 0 through 28 go to collectMessageFlow with a
 * remapped variant number, and any other value goes to collectSchoolFlow variant 0. The wrapper
 * holds nothing but its two final fields, so one instance can be collected any number of times and
 * each collection delegates again. MessageSelectors builds these around SelectorFlow instances,
 * and in one case around the raw state flow.
 */
package app.hilt.fragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.ViewHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class IndexedFlow implements Flow {
    public final Flow flow;
    /**
     * Selector read by collect; it is not range-checked, so any value outside 0 to 28, negatives
     * included, falls to the default branch.
     */
    public final int index;

    public IndexedFlow(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    /**
     * Follows the Java shape of a Kotlin suspend function: it returns either the coroutine
     * suspension marker or Unit, and never passes the helper's own completed result back to the
     * caller.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Object obj2 = Unit.INSTANCE;
        Flow flow = this.flow;
        // The index picks which helper variant collects the upstream flow.
        switch (this.index) {
            case 0:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 0, flow, continuation);
                break;
            case 1:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 1, flow, continuation);
                break;
            case 2:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 2, flow, continuation);
                break;
            case 3:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 3, flow, continuation);
                break;
            case 4:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 4, flow, continuation);
                break;
            // From here the variant differs from the index: indices 5 to 14 map to variants 6 to
            // 15, so index 9 calls variant 10, while variant 5 is reached only from index 15.
            case 5:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 6, flow, continuation);
                break;
            case 6:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 7, flow, continuation);
                break;
            case 7:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 8, flow, continuation);
                break;
            case 8:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 9, flow, continuation);
                break;
            case 9:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 10, flow, continuation);
                break;
            case 10:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 11, flow, continuation);
                break;
            case 11:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 12, flow, continuation);
                break;
            case 12:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 13, flow, continuation);
                break;
            case 13:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 14, flow, continuation);
                break;
            case 14:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 15, flow, continuation);
                break;
            // Index 15 takes variant 5, the one the shift above leaves out.
            case 15:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 5, flow, continuation);
                break;
            // Indices 16 to 20 shift up by one to variants 17 to 21, and index 21 takes variant
            // 16; from 22 to 28, index and variant match again.
            case 16:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 17, flow, continuation);
                break;
            case 17:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 18, flow, continuation);
                break;
            case 18:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 19, flow, continuation);
                break;
            case 19:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 20, flow, continuation);
                break;
            case 20:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 21, flow, continuation);
                break;
            case 21:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 16, flow, continuation);
                break;
            case 22:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 22, flow, continuation);
                break;
            case 23:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 23, flow, continuation);
                break;
            case 24:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 24, flow, continuation);
                break;
            case 25:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 25, flow, continuation);
                break;
            case 26:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 26, flow, continuation);
                break;
            case 27:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 27, flow, continuation);
                break;
            case 28:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 28, flow, continuation);
                break;
            // Any other index collects through collectSchoolFlow variant 0 instead of the message
            // helper; one example is the 29 that MessageSelectors passes for its tenth selector.
            default:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 0, flow, continuation);
                break;
        }
        // If the helper suspended, its marker must be returned unchanged so the caller suspends
        // too; any other result means collection finished, and it is replaced by Unit.
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == obj3) {
            return obj;
        }
        return obj2;
    }
}
