/*
 * Uses the same dispatch shape as IndexedFlow, but its upstream is always a MutableStateFlow and
 * its default routine is collectSchoolFlow. On collect it passes the collector, the state flow and
 * the continuation to a ViewHelpers routine chosen by index, and it returns the suspension marker
 * or Unit. MessageSelectors creates one for each index from 0 to 22 and wraps each in an
 * IndexedFlow.
 */
package app.hilt.fragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.ViewHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectorFlow implements Flow {
    /**
     * Typed as Flow, but the constructor accepts only a MutableStateFlow, so this always holds a
     * state flow.
     */
    public final Flow flow;
    public final int index;

    /**
     * The index is not validated; any value above 21 or below 0 falls to default variant 22.
     */
    public SelectorFlow(MutableStateFlow source, int index) {
        this.index = index;
        this.flow = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Object obj2 = Unit.INSTANCE;
        Flow flow = this.flow;
        // The index picks which helper variant collects the upstream flow.
        switch (this.index) {
            case 0:
                // Indices 0 to 8 call collectSchoolFlow with the index plus one, so index 3 calls
                // variant 4.
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 1, flow, continuation);
                break;
            case 1:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 2, flow, continuation);
                break;
            case 2:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 3, flow, continuation);
                break;
            case 3:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 4, flow, continuation);
                break;
            case 4:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 5, flow, continuation);
                break;
            case 5:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 6, flow, continuation);
                break;
            case 6:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 7, flow, continuation);
                break;
            case 7:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 8, flow, continuation);
                break;
            case 8:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 9, flow, continuation);
                break;
            // Index 9 is the only case here that uses collectMessageFlow, with variant 29.
            case 9:
                obj = ViewHelpers.collectMessageFlow(flowCollector, 29, flow, continuation);
                break;
            // Indices 10 to 14 again add one, giving variants 11 to 15, and index 15 takes variant
            // 10, the one the shift skips.
            case 10:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 11, flow, continuation);
                break;
            case 11:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 12, flow, continuation);
                break;
            case 12:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 13, flow, continuation);
                break;
            case 13:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 14, flow, continuation);
                break;
            case 14:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 15, flow, continuation);
                break;
            case 15:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 10, flow, continuation);
                break;
            // From 16 upward, index and variant are equal.
            case 16:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 16, flow, continuation);
                break;
            case 17:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 17, flow, continuation);
                break;
            case 18:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 18, flow, continuation);
                break;
            case 19:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 19, flow, continuation);
                break;
            case 20:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 20, flow, continuation);
                break;
            case 21:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 21, flow, continuation);
                break;
            // Index 22, the largest MessageSelectors uses, lands here and gets variant 22, which
            // fits the pattern above; this branch also catches every out-of-range value.
            default:
                obj = ViewHelpers.collectSchoolFlow(flowCollector, 22, flow, continuation);
                break;
        }
        // Returning the marker untouched lets the caller's coroutine suspend; any completed result
        // is replaced by Unit.
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == obj3) {
            return obj;
        }
        return obj2;
    }
}
