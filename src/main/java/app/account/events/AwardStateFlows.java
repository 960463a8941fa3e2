package app.account.events;

import app.flow.SuspendCallStep;
import jp.telterel.candidate.flux.Dispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every field reads the same dispatcher state and differs only in the indices used to wrap it.
 */
public final class AwardStateFlows {
    public final IndexedCollector awardsFlow;
    public final IndexedCollector yearsFlow;
    public final IndexedCollector titlesFlow;
    public final SuspendCallStep descriptionsFlow;
    public final SuspendCallStep loadingState;
    public final SuspendCallStep errorState;
    public final SuspendCallStep saveState;
    public final SuspendCallStep deleteState;
    public final SuspendCallStep submitState;
    public final SuspendCallStep resetState;

    public AwardStateFlows(Dispatcher dispatcher) {
        MutableStateFlow state = dispatcher.state;
        // Index 4 lands in slot 3 because of the swap in IndexedCollector.d, and index 3 on the
        // last line lands in slot 4.
        IndexedCollector IndexedCollector = new IndexedCollector(state, 4);
        this.loadingState = new SuspendCallStep(IndexedCollector, 24);
        IndexedCollector IndexedCollector2 = new IndexedCollector(state, 5);
        this.errorState = new SuspendCallStep(IndexedCollector2, 25);
        IndexedCollector IndexedCollector3 = new IndexedCollector(state, 6);
        this.saveState = new SuspendCallStep(IndexedCollector3, 26);
        IndexedCollector IndexedCollector4 = new IndexedCollector(state, 7);
        this.deleteState = new SuspendCallStep(IndexedCollector4, 27);
        IndexedCollector IndexedCollector5 = new IndexedCollector(state, 8);
        this.submitState = new SuspendCallStep(IndexedCollector5, 28);
        IndexedCollector IndexedCollector6 = new IndexedCollector(state, 9);
        this.resetState = new SuspendCallStep(IndexedCollector6, 29);
        IndexedCollector IndexedCollector7 = new IndexedCollector(state, 10);
        // These three flows are wrapped twice: the inner index picks from the state and the outer
        // index 0, 1 or 2 picks again.
        this.awardsFlow = new IndexedCollector(IndexedCollector7, 0);
        IndexedCollector IndexedCollector8 = new IndexedCollector(state, 11);
        this.yearsFlow = new IndexedCollector(IndexedCollector8, 1);
        IndexedCollector IndexedCollector9 = new IndexedCollector(state, 12);
        this.titlesFlow = new IndexedCollector(IndexedCollector9, 2);
        IndexedCollector IndexedCollector10 = new IndexedCollector(state, 3);
        this.descriptionsFlow = new SuspendCallStep(IndexedCollector10, 23);
    }
}
