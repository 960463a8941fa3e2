/*
 * Derives five StepFlow views from the one MutableStateFlow owned by the dispatcher. Each view
 * wraps that state twice, with a different pair of integer arguments per view. All five read from
 * the same source state object.
 */
package app.home;

import app.flow2.StepFlow;
import jp.telterel.candidate.flux.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeFlows {
    public final StepFlow feedStateFlow;
    public final StepFlow jobStateFlow;
    public final StepFlow threadStateFlow;
    public final StepFlow messageStateFlow;
    public final StepFlow noticeStateFlow;

    public HomeFlows(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        // The state is read once here and shared by every wrapper below, so the dispatcher must
        // already hold its state when this object is built.
        MutableStateFlow state = dispatcher.state;
        this.feedStateFlow = new StepFlow(new StepFlow(state, 22), 17);
        this.jobStateFlow = new StepFlow(new StepFlow(state, 23), 18);
        this.threadStateFlow = new StepFlow(new StepFlow(state, 24), 19);
        this.messageStateFlow = new StepFlow(new StepFlow(state, 25), 20);
        this.noticeStateFlow = new StepFlow(new StepFlow(state, 26), 21);
    }
}
