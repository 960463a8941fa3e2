/*
 * Builds three public StepFlow pipelines from the dispatcher's shared state flow, after rejecting
 * a null dispatcher. Each pipeline wraps a StepFlow over that state (given 14, 15 or 16) in a
 * second StepFlow (given 11, 12 or 13).
 */
package app.headhunter;

import app.flow2.StepFlow;

import jp.telterel.candidate.flux.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class HeadhunterActions {
    public final StepFlow balloonAction;
    public final StepFlow rankAction;
    public final StepFlow recruiterAction;

    public HeadhunterActions(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        MutableStateFlow state = dispatcher.state;
        StepFlow recruiterSource = new StepFlow(state, 14);
        this.recruiterAction = new StepFlow(recruiterSource, 11);
        StepFlow balloonSource = new StepFlow(state, 15);
        this.balloonAction = new StepFlow(balloonSource, 12);
        StepFlow rankSource = new StepFlow(state, 16);
        this.rankAction = new StepFlow(rankSource, 13);
    }
}
