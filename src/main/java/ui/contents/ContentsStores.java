package ui.contents;

import kotlinx.coroutines.flow.q_2;

import app.flow2.StepFlow;
import app.ui.Intrinsics;

import jp.telterel.candidate.flux.Dispatcher;

public final class ContentsStores {
    public final StepFlow contentsStore;
    public final StepFlow summaryStore;

    public ContentsStores(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        q_2 dispatcherStream = dispatcher.state;
        // Both stores read the same dispatcher state, each through two nested StepFlow stages with
        // the integer arguments given here.
        this.contentsStore = new StepFlow(new StepFlow(dispatcherStream, 4), 2);
        this.summaryStore = new StepFlow(new StepFlow(dispatcherStream, 5), 3);
    }
}
