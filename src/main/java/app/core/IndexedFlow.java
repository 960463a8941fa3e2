/*
 * Wraps an upstream flow so that collecting it inserts one StoreFlowCollector, picked from a fixed
 * table by the case index, between the upstream and the caller's collector. FlowRegistry stacks
 * two of these per state flow, so values pass through two such collectors on their way down. Each
 * collection builds a fresh StoreFlowCollector. The result follows the coroutine convention: the
 * suspension marker when the upstream suspends, Unit when it finishes.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/** Flow that collects its upstream through the variant selected by the case index. */
public final class IndexedFlow implements Flow {
    /**
     * Read only in collect; any int is accepted, and values outside the listed cases use the
     * default.
     */
    public final int $caseIndex;
    /**
     * Collected anew on every call to collect; the class holds no other state.
     */
    public final Flow upstream;

    /**
     * Construction only stores the upstream and index; nothing is collected until collect runs.
     */
    public IndexedFlow(Flow flow, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.upstream = flow;
    }

    /**
     * The case index picks a fixed StoreFlowCollector case; collector and upstream pass
     * through unchanged. The table is not a constant offset: 0–2 give 3–5, 3 gives 2, 4–11 give
     * 6–13, 12–14 give 15–17, 15 gives 14, 16–22 give 18–24.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Returned when the upstream collection completes without suspending.
        Object unit = Unit.INSTANCE;
        // Both fields are read once into locals before the switch; they are final, so they cannot
        // change during collect.
        int caseIndex = this.$caseIndex;
        Flow flow = this.upstream;
        // One holder per case; only the one in the taken branch is assigned on a given call.
        Object collectIndexed2;
        Object collectIndexed3;
        Object collectIndexed4;
        Object collectIndexed5;
        Object collectIndexed6;
        Object collectIndexed7;
        Object collectIndexed8;
        Object collectIndexed9;
        Object collectIndexed10;
        Object collectIndexed11;
        Object collectIndexed12;
        Object collectIndexed13;
        Object collectIndexed14;
        Object collectIndexed15;
        Object collectIndexed16;
        Object collectIndexed17;
        Object collectIndexed18;
        Object collectIndexed19;
        Object collectIndexed20;
        Object collectIndexed21;
        Object collectIndexed22;
        Object collectIndexed23;
        Object collectIndexed24;
        Object collectIndexed25;
        // Beyond the listed indices, 23, anything larger and every negative value share the
        // default, case 25.
        switch (caseIndex) {
            case 0:
                // Index 0 gives case 3; loginFlow in FlowRegistry uses this as its outer layer.
                collectIndexed25 = flow.collect(new StoreFlowCollector(flowCollector, 3), continuation);
                // Passing the marker up lets the caller suspend until the upstream resumes the
                // continuation; otherwise collection has finished and Unit is returned.
                return collectIndexed25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed25 : unit;
            case 1:
                // Index 1 gives case 4, the outer layer of logoutFlow.
                collectIndexed24 = flow.collect(new StoreFlowCollector(flowCollector, 4), continuation);
                return collectIndexed24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed24 : unit;
            case 2:
                collectIndexed23 = flow.collect(new StoreFlowCollector(flowCollector, 5), continuation);
                return collectIndexed23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed23 : unit;
            case 3:
                // Index 3 gives case 2, below its neighbours; memberFlow's outer layer lands here.
                collectIndexed22 = flow.collect(new StoreFlowCollector(flowCollector, 2), continuation);
                return collectIndexed22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed22 : unit;
            case 4:
                // From here to index 11 the case is the index plus two.
                collectIndexed21 = flow.collect(new StoreFlowCollector(flowCollector, 6), continuation);
                return collectIndexed21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed21 : unit;
            case 5:
                collectIndexed20 = flow.collect(new StoreFlowCollector(flowCollector, 7), continuation);
                return collectIndexed20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed20 : unit;
            case 6:
                // Index 6 gives case 8; messageFlow's outer layer uses it.
                collectIndexed19 = flow.collect(new StoreFlowCollector(flowCollector, 8), continuation);
                return collectIndexed19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed19 : unit;
            case 7:
                // sharedStateFlow's outer index 7 gives case 9.
                collectIndexed18 = flow.collect(new StoreFlowCollector(flowCollector, 9), continuation);
                return collectIndexed18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed18 : unit;
            case 8:
                collectIndexed17 = flow.collect(new StoreFlowCollector(flowCollector, 10), continuation);
                return collectIndexed17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed17 : unit;
            case 9:
                collectIndexed16 = flow.collect(new StoreFlowCollector(flowCollector, 11), continuation);
                return collectIndexed16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed16 : unit;
            case 10:
                collectIndexed15 = flow.collect(new StoreFlowCollector(flowCollector, 12), continuation);
                return collectIndexed15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed15 : unit;
            case 11:
                collectIndexed14 = flow.collect(new StoreFlowCollector(flowCollector, 13), continuation);
                return collectIndexed14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed14 : unit;
            case 12:
                // Index 12 gives case 15, skipping 14, which index 15 takes; loginFlow's inner
                // layer lands here.
                collectIndexed13 = flow.collect(new StoreFlowCollector(flowCollector, 15), continuation);
                return collectIndexed13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed13 : unit;
            case 13:
                collectIndexed12 = flow.collect(new StoreFlowCollector(flowCollector, 16), continuation);
                return collectIndexed12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed12 : unit;
            case 14:
                // Index 14 gives case 17, the inner layer of verificationFlow.
                collectIndexed11 = flow.collect(new StoreFlowCollector(flowCollector, 17), continuation);
                return collectIndexed11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed11 : unit;
            case 15:
                // memberFlow's inner layer, index 15, is the only one mapped to case 14.
                collectIndexed10 = flow.collect(new StoreFlowCollector(flowCollector, 14), continuation);
                return collectIndexed10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed10 : unit;
            case 16:
                // From index 16 to 22 the case is again the index plus two, so settingsFlow's
                // inner index 22 gives 24.
                collectIndexed9 = flow.collect(new StoreFlowCollector(flowCollector, 18), continuation);
                return collectIndexed9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed9 : unit;
            case 17:
                collectIndexed8 = flow.collect(new StoreFlowCollector(flowCollector, 19), continuation);
                return collectIndexed8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed8 : unit;
            case 18:
                collectIndexed7 = flow.collect(new StoreFlowCollector(flowCollector, 20), continuation);
                return collectIndexed7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed7 : unit;
            case 19:
                // sharedStateFlow's inner index 19 gives case 21, which its values pass before the
                // outer layer's case 9.
                collectIndexed6 = flow.collect(new StoreFlowCollector(flowCollector, 21), continuation);
                return collectIndexed6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed6 : unit;
            case 20:
                collectIndexed5 = flow.collect(new StoreFlowCollector(flowCollector, 22), continuation);
                return collectIndexed5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed5 : unit;
            case 21:
                collectIndexed4 = flow.collect(new StoreFlowCollector(flowCollector, 23), continuation);
                return collectIndexed4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed4 : unit;
            case 22:
                collectIndexed3 = flow.collect(new StoreFlowCollector(flowCollector, 24), continuation);
                return collectIndexed3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed3 : unit;
            default:
                // notificationFlow's inner index 23 lands here.
                collectIndexed2 = flow.collect(new StoreFlowCollector(flowCollector, 25), continuation);
                return collectIndexed2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed2 : unit;
        }
    }
}
