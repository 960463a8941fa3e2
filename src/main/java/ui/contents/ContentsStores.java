package ui.contents;

import app.flow2.StepFlow;
import app.ui.Intrinsics;

import jp.telterel.candidate.flux.Dispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContentsStores {
    public final StepFlow contentsStore;
    public final StepFlow summaryStore;

    public ContentsStores(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        MutableStateFlow dispatcherStream = dispatcher.state;
        // Both stores read the same dispatcher state, each through two nested StepFlow stages with
        // the integer arguments given here.
        this.contentsStore = new StepFlow(new StepFlow(dispatcherStream, 4), 2);
        this.summaryStore = new StepFlow(new StepFlow(dispatcherStream, 5), 3);
    }
}
