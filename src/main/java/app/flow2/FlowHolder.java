/*
 * Wraps the dispatcher's state flow in two StepFlow layers, index 1 inside and index 0 outside,
 * and exposes the outer one.
 */
package app.flow2;

import jp.telterel.candidate.flux.Dispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class FlowHolder {

    public final StepFlow flow;

    public FlowHolder(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        StepFlow inner = new StepFlow(dispatcher.state, 1);

        this.flow = new StepFlow(inner, 0);
    }
}
