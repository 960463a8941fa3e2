/*
 * Builds, from one dispatcher's MutableStateFlow, a fixed set of flow stages for collectors to
 * subscribe to. Each public field is a two-layer chain. An inner SuspendCallStep reads the shared
 * state using one selector index, and an outer wrapper (SuspendCallStep or StepFlow) applies a
 * second index to what the inner stage emits. Every field wraps the same state object, so all of
 * them observe the same dispatcher.
 */
package app.flow;

import app.flow2.StepFlow;
import kotlin.jvm.internal.Intrinsics;
import jp.telterel.candidate.flux.Dispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionStreams {
    public final SuspendCallStep fullNameFlow;
    public final SuspendCallStep emailFlow;
    public final SuspendCallStep categoryFlow;
    public final SuspendCallStep contentFlow;
    public final SuspendCallStep submitFlow;
    public final SuspendCallStep resetFlow;
    public final SuspendCallStep loadFlow;
    public final SuspendCallStep saveFlow;
    public final SuspendCallStep stateFlow;
    public final StepFlow validateCommand;
    public final StepFlow sendCommand;
    public final StepFlow clearCommand;

    public ActionStreams(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        MutableStateFlow state = dispatcher.state;
        // Inner indices 12 through 20 pick the case applied to the raw state, and outer indices 0
        // through 8 pick the case applied to that stage. For example, fullNameFlow collects state
        // through case 12, which hands selector 9 to ViewHelpers.collectFlowValue. It then wraps
        // that in case 0, which calls HashCombiner.collectFlow with 27.
        this.fullNameFlow = new SuspendCallStep(new SuspendCallStep(state, 12), 0);
        this.emailFlow = new SuspendCallStep(new SuspendCallStep(state, 13), 1);
        this.categoryFlow = new SuspendCallStep(new SuspendCallStep(state, 14), 2);
        this.contentFlow = new SuspendCallStep(new SuspendCallStep(state, 15), 3);
        this.submitFlow = new SuspendCallStep(new SuspendCallStep(state, 16), 4);
        this.resetFlow = new SuspendCallStep(new SuspendCallStep(state, 17), 5);
        this.loadFlow = new SuspendCallStep(new SuspendCallStep(state, 18), 6);
        this.saveFlow = new SuspendCallStep(new SuspendCallStep(state, 19), 7);
        this.stateFlow = new SuspendCallStep(new SuspendCallStep(state, 20), 8);
        // The three command fields use SuspendCallStep cases 9, 10 and 11 as their inner stage and
        // pass 27, 28 and 29 to StepFlow; what those numbers mean is decided inside StepFlow.
        this.validateCommand = new StepFlow(new SuspendCallStep(state, 9), 27);
        this.sendCommand = new StepFlow(new SuspendCallStep(state, 10), 28);
        this.clearCommand = new StepFlow(new SuspendCallStep(state, 11), 29);
    }
}
