/*
 * Adapts an upstream Flow into a new Flow whose collect behavior is chosen by an integer fixed at
 * construction. collect switches on that integer and delegates to one of two helpers. It passes
 * the downstream collector, a per-case selector number, the upstream and the continuation. If the
 * helper returns the coroutine-suspended marker, that marker is returned unchanged so the
 * coroutine machinery can resume later; any other result means collection finished, and Unit is
 * returned. Both fields are final and collect keeps no state of its own, so each collect call
 * starts a fresh delegation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.flow2.ViewHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import hashing.HashCombiner;

public final class SuspendCallStep implements Flow {
    /**
     * Picks the switch case in collect. Values 0 through 28 each have their own case, and any
     * other value, including negatives and 29 or more, falls to the default branch.
     */
    public final int index;

    /**
     * Handed to the helper on every collect; this class never collects it directly.
     */
    public final Flow upstream;

    /**
     * The flow comes first and the selector second, matching how ActionStreams nests instances,
     * e.g. new SuspendCallStep(new SuspendCallStep(state, 12), 0).
     */
    public SuspendCallStep(Flow upstream, int i) {
        this.index = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Most cases pass their own index as the selector, but several do not. Case 0 goes to
        // HashCombiner.collectFlow with 27. Cases 9, 10 and 11 pass 10, 11 and 12, and case 12
        // passes 9. Cases 23 and 24 pass each other's number, and default passes 29. Renumbering a
        // case therefore changes behavior for every caller built with that index.
        switch (this.index) {
            case 0:
                // Case 0 is the only branch routed through HashCombiner rather than ViewHelpers.
                // Its selector 27 is the same number that case 27 gives ViewHelpers, but the two
                // helpers are separate code paths.
                Object collectFlow = HashCombiner.collectFlow(flowCollector, 27, this.upstream, continuation);
                // The identity comparison with COROUTINE_SUSPENDED follows the suspend-function
                // protocol. The marker must be returned as is, or the caller would treat a
                // suspension as completion while the continuation is still due to resume.
                if (collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlow;
                }
                // Any non-suspended helper result is discarded, so callers of collect only ever
                // see Unit, never the helper's own value.
                return Unit.INSTANCE;
            case 1:
                // Cases 1 through 8 map index n to selector n; ActionStreams uses exactly these as
                // the outer layers of its nine field flows.
                Object collectFlowValue = ViewHelpers.collectFlowValue(flowCollector, 1, this.upstream, continuation);
                if (collectFlowValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue;
                }
                return Unit.INSTANCE;
            case 2:
                Object collectFlowValue2 = ViewHelpers.collectFlowValue(flowCollector, 2, this.upstream, continuation);
                if (collectFlowValue2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue2;
                }
                return Unit.INSTANCE;
            case 3:
                Object collectFlowValue3 = ViewHelpers.collectFlowValue(flowCollector, 3, this.upstream, continuation);
                if (collectFlowValue3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue3;
                }
                return Unit.INSTANCE;
            case 4:
                Object collectFlowValue4 = ViewHelpers.collectFlowValue(flowCollector, 4, this.upstream, continuation);
                if (collectFlowValue4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue4;
                }
                return Unit.INSTANCE;
            case 5:
                Object collectFlowValue5 = ViewHelpers.collectFlowValue(flowCollector, 5, this.upstream, continuation);
                if (collectFlowValue5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue5;
                }
                return Unit.INSTANCE;
            case 6:
                Object collectFlowValue6 = ViewHelpers.collectFlowValue(flowCollector, 6, this.upstream, continuation);
                if (collectFlowValue6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue6;
                }
                return Unit.INSTANCE;
            case 7:
                Object collectFlowValue7 = ViewHelpers.collectFlowValue(flowCollector, 7, this.upstream, continuation);
                if (collectFlowValue7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue7;
                }
                return Unit.INSTANCE;
            case 8:
                Object collectFlowValue8 = ViewHelpers.collectFlowValue(flowCollector, 8, this.upstream, continuation);
                if (collectFlowValue8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue8;
                }
                return Unit.INSTANCE;
            case 9:
                // The selector shifts by one here. Index 9 passes 10, and the next two cases pass
                // 11 and 12. ActionStreams builds its command inner stages with indices 9, 10 and
                // 11, so those reach selectors 10, 11 and 12.
                Object collectFlowValue9 = ViewHelpers.collectFlowValue(flowCollector, 10, this.upstream, continuation);
                if (collectFlowValue9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue9;
                }
                return Unit.INSTANCE;
            case 10:
                Object collectFlowValue10 = ViewHelpers.collectFlowValue(flowCollector, 11, this.upstream, continuation);
                if (collectFlowValue10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue10;
                }
                return Unit.INSTANCE;
            case 11:
                Object collectFlowValue11 = ViewHelpers.collectFlowValue(flowCollector, 12, this.upstream, continuation);
                if (collectFlowValue11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue11;
                }
                return Unit.INSTANCE;
            case 12:
                // Index 12 wraps round to selector 9, closing the 9 to 12 rotation. ActionStreams
                // uses index 12 for fullNameFlow's inner stage, so the full name reads through
                // selector 9.
                Object collectFlowValue12 = ViewHelpers.collectFlowValue(flowCollector, 9, this.upstream, continuation);
                if (collectFlowValue12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue12;
                }
                return Unit.INSTANCE;
            case 13:
                // Indices 13 through 20 keep their own number; these are the inner stages of
                // emailFlow through stateFlow in ActionStreams.
                Object collectFlowValue13 = ViewHelpers.collectFlowValue(flowCollector, 13, this.upstream, continuation);
                if (collectFlowValue13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue13;
                }
                return Unit.INSTANCE;
            case 14:
                Object collectFlowValue14 = ViewHelpers.collectFlowValue(flowCollector, 14, this.upstream, continuation);
                if (collectFlowValue14 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue14;
                }
                return Unit.INSTANCE;
            case 15:
                Object collectFlowValue15 = ViewHelpers.collectFlowValue(flowCollector, 15, this.upstream, continuation);
                if (collectFlowValue15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue15;
                }
                return Unit.INSTANCE;
            case 16:
                Object collectFlowValue16 = ViewHelpers.collectFlowValue(flowCollector, 16, this.upstream, continuation);
                if (collectFlowValue16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue16;
                }
                return Unit.INSTANCE;
            case 17:
                Object collectFlowValue17 = ViewHelpers.collectFlowValue(flowCollector, 17, this.upstream, continuation);
                if (collectFlowValue17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue17;
                }
                return Unit.INSTANCE;
            case 18:
                Object collectFlowValue18 = ViewHelpers.collectFlowValue(flowCollector, 18, this.upstream, continuation);
                if (collectFlowValue18 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue18;
                }
                return Unit.INSTANCE;
            case 19:
                Object collectFlowValue19 = ViewHelpers.collectFlowValue(flowCollector, 19, this.upstream, continuation);
                if (collectFlowValue19 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue19;
                }
                return Unit.INSTANCE;
            case 20:
                Object collectFlowValue20 = ViewHelpers.collectFlowValue(flowCollector, 20, this.upstream, continuation);
                if (collectFlowValue20 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue20;
                }
                return Unit.INSTANCE;
            case 21:
                Object collectFlowValue21 = ViewHelpers.collectFlowValue(flowCollector, 21, this.upstream, continuation);
                if (collectFlowValue21 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue21;
                }
                return Unit.INSTANCE;
            case 22:
                Object collectFlowValue22 = ViewHelpers.collectFlowValue(flowCollector, 22, this.upstream, continuation);
                if (collectFlowValue22 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue22;
                }
                return Unit.INSTANCE;
            case 23:
                // Indices 23 and 24 swap selectors: this case passes 24 and the following case
                // passes 23.
                Object collectFlowValue23 = ViewHelpers.collectFlowValue(flowCollector, 24, this.upstream, continuation);
                if (collectFlowValue23 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue23;
                }
                return Unit.INSTANCE;
            case 24:
                Object collectFlowValue24 = ViewHelpers.collectFlowValue(flowCollector, 23, this.upstream, continuation);
                if (collectFlowValue24 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue24;
                }
                return Unit.INSTANCE;
            case 25:
                Object collectFlowValue25 = ViewHelpers.collectFlowValue(flowCollector, 25, this.upstream, continuation);
                if (collectFlowValue25 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue25;
                }
                return Unit.INSTANCE;
            case 26:
                Object collectFlowValue26 = ViewHelpers.collectFlowValue(flowCollector, 26, this.upstream, continuation);
                if (collectFlowValue26 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue26;
                }
                return Unit.INSTANCE;
            case 27:
                Object collectFlowValue27 = ViewHelpers.collectFlowValue(flowCollector, 27, this.upstream, continuation);
                if (collectFlowValue27 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue27;
                }
                return Unit.INSTANCE;
            case 28:
                Object collectFlowValue28 = ViewHelpers.collectFlowValue(flowCollector, 28, this.upstream, continuation);
                if (collectFlowValue28 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue28;
                }
                return Unit.INSTANCE;
            default:
                // Index 29 and every value outside 0 to 28 land here with selector 29, so an
                // unexpected index does not throw but behaves exactly like 29.
                Object collectFlowValue29 = ViewHelpers.collectFlowValue(flowCollector, 29, this.upstream, continuation);
                if (collectFlowValue29 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectFlowValue29;
                }
                return Unit.INSTANCE;
        }
    }
}
