package flow;

import app.account.events.IndexedCollector;
import gk.d_2;
import gk.e_2;
import app.continuation.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects upstream through a LeaveInfoFlowMapper. Index 0 picks mapper mode 0, and any other
 * index picks mode 1.
 */
public final class ChoiceFlow implements d_2 {
    public final int index;
    public final d_2 upstream;

    public ChoiceFlow(IndexedCollector indexed, int index) {
        this.index = index;
        this.upstream = indexed;
    }

    @Override
    public final Object d(e_2 flowCollector, c_2 continuation) {
        Object unit = ih.e_2.a;
        int mode = index;
        d_2 flow = this.upstream;
        switch (mode) {
            case 0:
                Object collect = flow.d(new LeaveInfoFlowMapper(flowCollector, 0), continuation);
                // The suspension marker must pass through unchanged so the caller suspends. Any
                // other result becomes the unit value.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = unit;
                }
                return collect;
            default:
                Object collectOther = flow.d(new LeaveInfoFlowMapper(flowCollector, 1), continuation);
                if (collectOther != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectOther = unit;
                }
                return collectOther;
        }
    }
}
