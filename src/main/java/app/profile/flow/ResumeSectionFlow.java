/*
 * Wraps a MutableStateFlow as a Flow whose collection is chosen by an integer mode fixed at
 * construction. Each collect call hands the downstream collector, a selector number and the
 * upstream flow to a ViewHelpers helper: collectTransformed for mode 7 and collectMapped for every
 * other mode. When the helper returns the coroutine-suspended marker, that marker is passed back
 * unchanged; otherwise the method returns Unit. This follows the Kotlin suspend-function calling
 * convention from Java. The two fields are final and set once.
 */
package app.profile.flow;

import app.flow2.ViewHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumeSectionFlow implements Flow {
    /**
     * Picks the branch in collect. Values 0 through 28 have explicit cases; any other value,
     * negatives included, falls to the default.
     */
    public final int mode;
    /**
     * Typed as Flow although the constructor accepts only a MutableStateFlow. The field is only
     * read as the source handed to the collect helpers.
     */
    public final Flow upstream;

    /**
     * The mode is not range-checked here. An out-of-range value is accepted and later routed to
     * the default branch.
     */
    public ResumeSectionFlow(MutableStateFlow stateFlow, int mode) {
        this.mode = mode;
        this.upstream = stateFlow;
    }

    /**
     * Implements the suspend signature by hand. The continuation is forwarded to the helper, and a
     * helper that suspends returns COROUTINE_SUSPENDED, which must be returned as-is so the caller
     * resumes later instead of treating the call as finished.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Returned when the helper completes without suspending; the helper's own non-suspended
        // return value is discarded.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // For most modes the selector is mode plus one: mode 0 passes 1, mode 5 passes 6 and
            // mode 28 passes 29. Modes 7 and 18 and the default are the exceptions.
            case 0: {
                Object result = ViewHelpers.collectMapped(collector, 1, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = ViewHelpers.collectMapped(collector, 2, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = ViewHelpers.collectMapped(collector, 3, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = ViewHelpers.collectMapped(collector, 4, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = ViewHelpers.collectMapped(collector, 5, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = ViewHelpers.collectMapped(collector, 6, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = ViewHelpers.collectMapped(collector, 7, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                // Mode 7 is the only case that calls collectTransformed instead of collectMapped,
                // with selector 27. Mode 26 also passes 27, but to collectMapped, so the two modes
                // are not interchangeable.
                Object result = ViewHelpers.collectTransformed(collector, 27, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = ViewHelpers.collectMapped(collector, 9, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = ViewHelpers.collectMapped(collector, 10, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = ViewHelpers.collectMapped(collector, 11, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = ViewHelpers.collectMapped(collector, 12, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = ViewHelpers.collectMapped(collector, 13, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = ViewHelpers.collectMapped(collector, 14, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 14: {
                Object result = ViewHelpers.collectMapped(collector, 15, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = ViewHelpers.collectMapped(collector, 16, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = ViewHelpers.collectMapped(collector, 17, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = ViewHelpers.collectMapped(collector, 18, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                // Mode 18 breaks the plus-one pattern and passes selector 8, a value no other case
                // gives to collectMapped.
                Object result = ViewHelpers.collectMapped(collector, 8, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 19: {
                // From mode 19 the plus-one rule resumes: mode 19 passes 20, up to mode 28 passing
                // 29.
                Object result = ViewHelpers.collectMapped(collector, 20, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                Object result = ViewHelpers.collectMapped(collector, 21, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 21: {
                Object result = ViewHelpers.collectMapped(collector, 22, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 22: {
                Object result = ViewHelpers.collectMapped(collector, 23, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 23: {
                Object result = ViewHelpers.collectMapped(collector, 24, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 24: {
                Object result = ViewHelpers.collectMapped(collector, 25, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 25: {
                Object result = ViewHelpers.collectMapped(collector, 26, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 26: {
                Object result = ViewHelpers.collectMapped(collector, 27, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 27: {
                Object result = ViewHelpers.collectMapped(collector, 28, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 28: {
                Object result = ViewHelpers.collectMapped(collector, 29, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // Any mode outside 0 to 28 passes selector 19, the one value from 1 to 29 that no
                // explicit case gives to collectMapped.
                Object result = ViewHelpers.collectMapped(collector, 19, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
