/*
 * Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * LeaveInfoFlowMapper. The mapper's mode comes from index: 0 for index 0, 1 for any other value.
 */
package flow;

import app.account.events.IndexedCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoiceFlow implements Flow {
    public final int index;
    public final Flow upstream;

    public ChoiceFlow(IndexedCollector indexed, int index) {
        this.index = index;
        this.upstream = indexed;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int mode = index;
        Flow flow = this.upstream;
        switch (mode) {
            case 0:
                Object collect = flow.collect(new LeaveInfoFlowMapper(flowCollector, 0), continuation);
                // A suspension marker must be passed back unchanged so the caller suspends; any
                // other completion result is reported as Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = unit;
                }
                return collect;
            default:
                Object collectOther = flow.collect(new LeaveInfoFlowMapper(flowCollector, 1), continuation);
                if (collectOther != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectOther = unit;
                }
                return collectOther;
        }
    }
}
