/*
 * Builds a two-stage flow over the dispatcher's state: collection passes through an outer mode-0
 * SwitchFlow, then an inner mode-1 one.
 */
package app.progress;

import jp.telterel.candidate.flux.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class FlowPipeline {
    public final SwitchFlow pipeline;

    public FlowPipeline(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        SwitchFlow switchFlow = new SwitchFlow(dispatcher.state, 1);
        this.pipeline = new SwitchFlow(switchFlow, 0);
    }
}
