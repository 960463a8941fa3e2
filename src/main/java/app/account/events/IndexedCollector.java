/*
 * Wraps a source flow together with a fixed index and, when collected, passes the collector, the
 * source and a slot number chosen from that index to ViewHelpers.collectFlowEvent. The switch in
 * collect is the only place where the index becomes a slot, so the same source can be routed to
 * different handling just by the index it was built with. The result follows the coroutine
 * convention: the suspension marker is passed up unchanged while the call is suspended, and Unit
 * is returned once it completes.
 */
package app.account.events;

import app.flow2.ViewHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Implemented against the raw Flow type, so the compiler does not check element types at this
 * boundary.
 */
public final class IndexedCollector implements Flow {
    /**
     * Chooses the slot in collect; it is fixed at construction, so every collection of one
     * instance uses the same slot.
     */
    public final int index;
    /**
     * The upstream flow handed unchanged to collectFlowEvent; this class does not read or
     * transform its values itself.
     */
    public final Flow source;

    /**
     * Takes the source first and the index second, the reverse of the field order; there is no
     * range check, because the switch's default covers any index.
     */
    public IndexedCollector(Flow source, int index) {
        this.index = index;
        this.source = source;
    }

    // The index picks which collection the source is handed to; a few indices map to a different slot.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Unit is the value returned when collectFlowEvent finishes without suspending.
        Object obj = Unit.INSTANCE;
        int i = this.index;
        Flow flow = this.source;
        // Each case makes exactly one collectFlowEvent call with a literal slot; indices 0 to 2
        // and 5 to 12 pass their own value.
        switch (i) {
            case 0:
                Object collectFlowResult = ViewHelpers.collectFlowEvent(flowCollector, 0, flow, continuation);
                // If collectFlowEvent returns COROUTINE_SUSPENDED, the coroutine has suspended and
                // the marker must reach the caller unchanged; returning Unit instead would let the
                // caller treat an unfinished collection as done. Every branch below repeats this
                // check.
                return collectFlowResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult : obj;
            case 1:
                Object collectFlowResult2 = ViewHelpers.collectFlowEvent(flowCollector, 1, flow, continuation);
                return collectFlowResult2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult2 : obj;
            case 2:
                Object collectFlowResult3 = ViewHelpers.collectFlowEvent(flowCollector, 2, flow, continuation);
                return collectFlowResult3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult3 : obj;
            case 3:
                // Index 3 is routed to slot 4 and index 4, in the next case, to slot 3, so these
                // two swap.
                Object collectFlowResult4 = ViewHelpers.collectFlowEvent(flowCollector, 4, flow, continuation);
                return collectFlowResult4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult4 : obj;
            case 4:
                Object collectFlowResult5 = ViewHelpers.collectFlowEvent(flowCollector, 3, flow, continuation);
                return collectFlowResult5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult5 : obj;
            case 5:
                Object collectFlowResult6 = ViewHelpers.collectFlowEvent(flowCollector, 5, flow, continuation);
                return collectFlowResult6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult6 : obj;
            case 6:
                Object collectFlowResult7 = ViewHelpers.collectFlowEvent(flowCollector, 6, flow, continuation);
                return collectFlowResult7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult7 : obj;
            case 7:
                Object collectFlowResult8 = ViewHelpers.collectFlowEvent(flowCollector, 7, flow, continuation);
                return collectFlowResult8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult8 : obj;
            case 8:
                Object collectFlowResult9 = ViewHelpers.collectFlowEvent(flowCollector, 8, flow, continuation);
                return collectFlowResult9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult9 : obj;
            case 9:
                Object collectFlowResult10 = ViewHelpers.collectFlowEvent(flowCollector, 9, flow, continuation);
                return collectFlowResult10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult10 : obj;
            case 10:
                Object collectFlowResult11 = ViewHelpers.collectFlowEvent(flowCollector, 10, flow, continuation);
                return collectFlowResult11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult11 : obj;
            case 11:
                Object collectFlowResult12 = ViewHelpers.collectFlowEvent(flowCollector, 11, flow, continuation);
                return collectFlowResult12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult12 : obj;
            case 12:
                Object collectFlowResult13 = ViewHelpers.collectFlowEvent(flowCollector, 12, flow, continuation);
                return collectFlowResult13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult13 : obj;
            case 13:
                // From here the slot runs one ahead of the index: 13 goes to 14, 14 to 15, and so
                // on up to 22 going to 23.
                Object collectFlowResult14 = ViewHelpers.collectFlowEvent(flowCollector, 14, flow, continuation);
                return collectFlowResult14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult14 : obj;
            case 14:
                Object collectFlowResult15 = ViewHelpers.collectFlowEvent(flowCollector, 15, flow, continuation);
                return collectFlowResult15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult15 : obj;
            case 15:
                Object collectFlowResult16 = ViewHelpers.collectFlowEvent(flowCollector, 16, flow, continuation);
                return collectFlowResult16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult16 : obj;
            case 16:
                Object collectFlowResult17 = ViewHelpers.collectFlowEvent(flowCollector, 17, flow, continuation);
                return collectFlowResult17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult17 : obj;
            case 17:
                Object collectFlowResult18 = ViewHelpers.collectFlowEvent(flowCollector, 18, flow, continuation);
                return collectFlowResult18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult18 : obj;
            case 18:
                Object collectFlowResult19 = ViewHelpers.collectFlowEvent(flowCollector, 19, flow, continuation);
                return collectFlowResult19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult19 : obj;
            case 19:
                Object collectFlowResult20 = ViewHelpers.collectFlowEvent(flowCollector, 20, flow, continuation);
                return collectFlowResult20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult20 : obj;
            case 20:
                Object collectFlowResult21 = ViewHelpers.collectFlowEvent(flowCollector, 21, flow, continuation);
                return collectFlowResult21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult21 : obj;
            case 21:
                Object collectFlowResult22 = ViewHelpers.collectFlowEvent(flowCollector, 22, flow, continuation);
                return collectFlowResult22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult22 : obj;
            case 22:
                Object collectFlowResult23 = ViewHelpers.collectFlowEvent(flowCollector, 23, flow, continuation);
                return collectFlowResult23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult23 : obj;
            case 23:
                // Index 23 goes back to slot 13, the one the shift above skips; an instance built
                // with index 23 is handled as slot 13.
                Object collectFlowResult24 = ViewHelpers.collectFlowEvent(flowCollector, 13, flow, continuation);
                return collectFlowResult24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult24 : obj;
            case 24:
                // Indices 24 to 28 again run one ahead, giving slots 25 to 29.
                Object collectFlowResult25 = ViewHelpers.collectFlowEvent(flowCollector, 25, flow, continuation);
                return collectFlowResult25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult25 : obj;
            case 25:
                Object collectFlowResult26 = ViewHelpers.collectFlowEvent(flowCollector, 26, flow, continuation);
                return collectFlowResult26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult26 : obj;
            case 26:
                Object collectFlowResult27 = ViewHelpers.collectFlowEvent(flowCollector, 27, flow, continuation);
                return collectFlowResult27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult27 : obj;
            case 27:
                Object collectFlowResult28 = ViewHelpers.collectFlowEvent(flowCollector, 28, flow, continuation);
                return collectFlowResult28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult28 : obj;
            case 28:
                // Index 28 lands on slot 29, the same slot the default branch uses, so 28 and any
                // out-of-range index behave alike.
                Object collectFlowResult29 = ViewHelpers.collectFlowEvent(flowCollector, 29, flow, continuation);
                return collectFlowResult29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult29 : obj;
            // Any index outside 0 to 28, negatives included, goes to FlowTransform's last branch
            // instead of throwing.
            default:
                // As in every branch, only the slot is passed on, never the index itself.
                Object collectFlowResult30 = ViewHelpers.collectFlowEvent(flowCollector, 29, flow, continuation);
                return collectFlowResult30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowResult30 : obj;
        }
    }
}
