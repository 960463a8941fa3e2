/*
 * Supplies a Flow whose collect call picks one ViewHelpers collecting routine using the index
 * fixed at construction. It hands that routine the downstream collector, the wrapped upstream flow
 * and the caller's continuation. Indices 0 to 28 each have their own branch, and most of them call
 * collectFlowResult with a step number. Index 4 calls collectFlowEvent instead, and every other
 * index falls to collectFlowItem. Each branch handles the helper's result the same way, so
 * branches differ only in which helper runs and with what number.
 */
package app.profile.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flow2.ViewHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/**
 * Collecting this flow delegates entirely to one helper call, and the class itself neither reads
 * nor changes the values that pass through.
 */
public final class IndexedStepRunner implements Flow {
    /**
     * Chooses the switch branch in collect. It is final, so every collection of one instance takes
     * the same branch.
     */
    public final int index;
    /**
     * Passed unchanged to the chosen helper on each collect call, and this class never touches it
     * otherwise.
     */
    public final Flow upstream;

    /**
     * The arguments come as upstream then index, the reverse of the field order. No range check is
     * made, so an index outside 0 to 28 is accepted and later reaches the default branch.
     */
    public IndexedStepRunner(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    // Each variant hands the upstream flow to a shared collecting helper with its own step number.
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The step numbers follow no single rule. For most cases the step is index + 1, so index 0
        // passes 1 and index 9 passes 10, but several cases break that pattern, as noted on each.
        switch (this.index) {
            case 0: {
                Object result = ViewHelpers.collectFlowResult(collector, 1, this.upstream, continuation);
                // COROUTINE_SUSPENDED means the helper paused. Returning the marker unchanged lets
                // the caller's coroutine resume later through the continuation, rather than
                // treating collection as finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // When the helper completed without suspending, its own return value is dropped
                // and Unit is returned, which signals that collection ended.
                return Unit.INSTANCE;
            }
            case 1: {
                Object result = ViewHelpers.collectFlowResult(collector, 2, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object result = ViewHelpers.collectFlowResult(collector, 3, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object result = ViewHelpers.collectFlowResult(collector, 4, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Index 4 is the only case that calls collectFlowEvent, and it passes 24 rather than
            // 5. Index 24 passes the same number to collectFlowResult, so the two differ by
            // helper, not by number.
            case 4: {
                Object result = ViewHelpers.collectFlowEvent(collector, 24, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Indices 5 through 14 return to the index + 1 pattern, so index 5 passes 6 and index
            // 14 passes 15.
            case 5: {
                Object result = ViewHelpers.collectFlowResult(collector, 6, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object result = ViewHelpers.collectFlowResult(collector, 7, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object result = ViewHelpers.collectFlowResult(collector, 8, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object result = ViewHelpers.collectFlowResult(collector, 9, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object result = ViewHelpers.collectFlowResult(collector, 10, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object result = ViewHelpers.collectFlowResult(collector, 11, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object result = ViewHelpers.collectFlowResult(collector, 12, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object result = ViewHelpers.collectFlowResult(collector, 13, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object result = ViewHelpers.collectFlowResult(collector, 14, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object result = ViewHelpers.collectFlowResult(collector, 15, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Index 15 passes 5 instead of 16. As a result, steps 5 to 15 are each used exactly
            // once across indices 5 to 15.
            case 15: {
                Object result = ViewHelpers.collectFlowResult(collector, 5, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Indices 16 through 20 pass index + 1, so 16 passes 17 and 20 passes 21.
            case 16: {
                Object result = ViewHelpers.collectFlowResult(collector, 17, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object result = ViewHelpers.collectFlowResult(collector, 18, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object result = ViewHelpers.collectFlowResult(collector, 19, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object result = ViewHelpers.collectFlowResult(collector, 20, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Object result = ViewHelpers.collectFlowResult(collector, 21, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Index 21 passes 16, so steps 16 to 21 are each used exactly once across indices 16
            // to 21.
            case 21: {
                Object result = ViewHelpers.collectFlowResult(collector, 16, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Indices 22 to 26 pass their own value unchanged, so index 22 passes 22.
            case 22: {
                Object result = ViewHelpers.collectFlowResult(collector, 22, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Object result = ViewHelpers.collectFlowResult(collector, 23, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Object result = ViewHelpers.collectFlowResult(collector, 24, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Object result = ViewHelpers.collectFlowResult(collector, 25, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Object result = ViewHelpers.collectFlowResult(collector, 26, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Indices 27 and 28 return to index + 1 and pass 28 and 29, so no case passes 27.
            case 27: {
                Object result = ViewHelpers.collectFlowResult(collector, 28, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Object result = ViewHelpers.collectFlowResult(collector, 29, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Any unlisted index, including negatives and values from 29 up, reaches the only call
            // to collectFlowItem, with 0.
            default: {
                Object result = ViewHelpers.collectFlowItem(collector, 0, this.upstream, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
