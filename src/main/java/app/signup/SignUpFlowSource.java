/*
 * Flow whose collect behaviour is chosen by classId. Ids 0 to 21 pass the collector, a per-id
 * number and the source flow to ViewHelpers.collectFlowUpdate, except id 8, which uses
 * collectFlowSignal. Id 22 forwards collection straight to the source flow, and any other id
 * combines an array of flows through combineInternal. SignUpSelectors builds many instances over
 * one shared state flow, each with its own id. asFlow returns the source without its first emitted
 * value.
 */
package app.signup;

import app.flow2.ViewHelpers;
import jp.telterel.candidate.common.extension.CombineFlowsArrayFactory;
import app.signup.flow.CombineOctetTransform;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class SignUpFlowSource implements Flow {
    // source から何を収集するかを切り替える
    public final int classId;
    public final Object source;

    /**
     * classId is stored as given and nothing checks that source has the type the id needs. A
     * mismatch only shows up as a ClassCastException when collect runs.
     */
    public SignUpFlowSource(Object source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    /**
     * Fixes the id at 22, so collect forwards straight to signupPage.
     */
    public SignUpFlowSource(Flow signupPage) {
        this.classId = 22;
        this.source = signupPage;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // For ids 0 to 22, source must be a single Flow. For any other id it must be a Flow
        // array, or the cast throws.
        switch (this.classId) {
            // For ids 0 to 7 the number passed is the id plus 1; for example, id 3 passes 4.
            case 0:
                Object collectFlowUpdate = ViewHelpers.collectFlowUpdate(collector, 1, (Flow) this.source, continuation);
                // Passing COROUTINE_SUSPENDED through lets the collector suspend. Any other result
                // becomes Unit.INSTANCE.
                return collectFlowUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate : Unit.INSTANCE;
            case 1:
                Object collectFlowUpdate2 = ViewHelpers.collectFlowUpdate(collector, 2, (Flow) this.source, continuation);
                return collectFlowUpdate2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate2 : Unit.INSTANCE;
            case 2:
                Object collectFlowUpdate3 = ViewHelpers.collectFlowUpdate(collector, 3, (Flow) this.source, continuation);
                return collectFlowUpdate3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate3 : Unit.INSTANCE;
            case 3:
                Object collectFlowUpdate4 = ViewHelpers.collectFlowUpdate(collector, 4, (Flow) this.source, continuation);
                return collectFlowUpdate4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate4 : Unit.INSTANCE;
            case 4:
                Object collectFlowUpdate5 = ViewHelpers.collectFlowUpdate(collector, 5, (Flow) this.source, continuation);
                return collectFlowUpdate5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate5 : Unit.INSTANCE;
            case 5:
                Object collectFlowUpdate6 = ViewHelpers.collectFlowUpdate(collector, 6, (Flow) this.source, continuation);
                return collectFlowUpdate6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate6 : Unit.INSTANCE;
            case 6:
                Object collectFlowUpdate7 = ViewHelpers.collectFlowUpdate(collector, 7, (Flow) this.source, continuation);
                return collectFlowUpdate7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate7 : Unit.INSTANCE;
            case 7:
                Object collectFlowUpdate8 = ViewHelpers.collectFlowUpdate(collector, 8, (Flow) this.source, continuation);
                return collectFlowUpdate8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate8 : Unit.INSTANCE;
            case 8:
                // Id 8 is the only one that uses collectFlowSignal, and it passes the number 28.
                Object collectFlowSignal = ViewHelpers.collectFlowSignal(collector, 28, (Flow) this.source, continuation);
                return collectFlowSignal == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowSignal : Unit.INSTANCE;
            case 9:
                // Ids 9 to 12 also pass the id plus 1; for example, id 11 passes 12.
                Object collectFlowUpdate9 = ViewHelpers.collectFlowUpdate(collector, 10, (Flow) this.source, continuation);
                return collectFlowUpdate9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate9 : Unit.INSTANCE;
            case 10:
                Object collectFlowUpdate10 = ViewHelpers.collectFlowUpdate(collector, 11, (Flow) this.source, continuation);
                return collectFlowUpdate10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate10 : Unit.INSTANCE;
            case 11:
                Object collectFlowUpdate11 = ViewHelpers.collectFlowUpdate(collector, 12, (Flow) this.source, continuation);
                return collectFlowUpdate11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate11 : Unit.INSTANCE;
            case 12:
                Object collectFlowUpdate12 = ViewHelpers.collectFlowUpdate(collector, 13, (Flow) this.source, continuation);
                return collectFlowUpdate12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate12 : Unit.INSTANCE;
            case 13:
                // Id 13 passes 9, a number that no other id passes.
                Object collectFlowUpdate13 = ViewHelpers.collectFlowUpdate(collector, 9, (Flow) this.source, continuation);
                return collectFlowUpdate13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate13 : Unit.INSTANCE;
            case 14:
                // From id 14 to id 21 the number passed equals the id.
                Object collectFlowUpdate14 = ViewHelpers.collectFlowUpdate(collector, 14, (Flow) this.source, continuation);
                return collectFlowUpdate14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate14 : Unit.INSTANCE;
            case 15:
                Object collectFlowUpdate15 = ViewHelpers.collectFlowUpdate(collector, 15, (Flow) this.source, continuation);
                return collectFlowUpdate15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate15 : Unit.INSTANCE;
            case 16:
                Object collectFlowUpdate16 = ViewHelpers.collectFlowUpdate(collector, 16, (Flow) this.source, continuation);
                return collectFlowUpdate16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate16 : Unit.INSTANCE;
            case 17:
                Object collectFlowUpdate17 = ViewHelpers.collectFlowUpdate(collector, 17, (Flow) this.source, continuation);
                return collectFlowUpdate17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate17 : Unit.INSTANCE;
            case 18:
                Object collectFlowUpdate18 = ViewHelpers.collectFlowUpdate(collector, 18, (Flow) this.source, continuation);
                return collectFlowUpdate18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate18 : Unit.INSTANCE;
            case 19:
                Object collectFlowUpdate19 = ViewHelpers.collectFlowUpdate(collector, 19, (Flow) this.source, continuation);
                return collectFlowUpdate19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate19 : Unit.INSTANCE;
            case 20:
                Object collectFlowUpdate20 = ViewHelpers.collectFlowUpdate(collector, 20, (Flow) this.source, continuation);
                return collectFlowUpdate20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate20 : Unit.INSTANCE;
            case 21:
                Object collectFlowUpdate21 = ViewHelpers.collectFlowUpdate(collector, 21, (Flow) this.source, continuation);
                return collectFlowUpdate21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowUpdate21 : Unit.INSTANCE;
            case 22:
                // The source's own collect result is returned unchanged, including
                // COROUTINE_SUSPENDED, so no mapping to Unit is needed.
                return ((Flow) this.source).collect(collector, continuation);
            default:
                // Combines every flow in the array and hands the result to collector. The array is
                // also passed on as the second argument.
                final Flow[] array = (Flow[]) this.source;
                // The factory is built around the same array, and a new CombineOctetTransform is
                // created on each call to collect, so no transform state carries over between
                // collections.
                Object combined = CombineKt.combineInternal(collector, array, new CombineFlowsArrayFactory(array), new CombineOctetTransform(), continuation);
                return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
        }
    }

    /**
     * source must be a Flow here whatever classId is. drop(1) skips the first value and passes
     * every later one; for a StateFlow source, that first value is the one it holds when
     * collection starts.
     */
    public final Flow asFlow() {
        return FlowKt.drop((Flow) source, 1);
    }
}
