/*
 * Builds, from one Dispatcher, a fixed set of wrappers that all read the dispatcher's state flow.
 * Each wrapper field wraps that flow in two layers: an inner ResumeSectionFlow,
 * IndexedFlowCollector or IndexedStepRunner, then an outer IndexedStepRunner or IndexedCollector
 * whose index is the number in the field name. Everything is created eagerly in the constructor
 * and kept in final fields, so callers share these objects rather than building their own. The
 * outer and inner indices follow fixed offsets, which the constructor's comments spell out.
 */
package app.profile.flow;

import app.account.events.IndexedCollector;
import jp.telterel.candidate.flux.Dispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditStores {
    /**
     * Outer index 23 over ResumeSectionFlow 7, the same i - 16 pairing as collector16 to
     * collector29.
     */
    public final IndexedCollector collector23;

    /**
     * Outer index 4 over ResumeSectionFlow 18, following the i + 14 pairing of runner0 to
     * runner15.
     */
    public final IndexedStepRunner runner4;

    public final IndexedStepRunner runner15;

    /**
     * Outer index 21 over IndexedFlowCollector step 5, which that class maps to selector 0 rather
     * than 5.
     */
    public final IndexedStepRunner runner21;

    public final IndexedStepRunner runner22;

    public final IndexedStepRunner runner23;

    public final IndexedStepRunner runner24;

    public final IndexedStepRunner runner25;

    public final IndexedStepRunner runner26;

    /**
     * collector13, collector14 and collector15 are the only collectors whose inner layer is an
     * IndexedStepRunner, at indices 27, 28 and 29, built directly on the state flow.
     */
    public final IndexedCollector collector13;

    public final IndexedCollector collector14;
    public final IndexedCollector collector15;
    public final IndexedCollector collector16;
    public final IndexedCollector collector17;
    public final IndexedCollector collector18;
    public final IndexedCollector collector19;
    public final IndexedCollector collector20;
    public final IndexedCollector collector21;
    public final IndexedCollector collector22;
    public final IndexedCollector collector24;
    public final IndexedCollector collector25;
    public final IndexedCollector collector26;
    public final IndexedCollector collector27;
    public final IndexedCollector collector28;
    public final IndexedCollector collector29;
    public final IndexedStepRunner runner0;
    public final IndexedStepRunner runner1;
    public final IndexedStepRunner runner2;
    public final IndexedStepRunner runner3;
    public final IndexedStepRunner runner5;
    public final IndexedStepRunner runner6;
    public final IndexedStepRunner runner7;
    public final IndexedStepRunner runner8;
    public final IndexedStepRunner runner9;
    public final IndexedStepRunner runner10;
    public final IndexedStepRunner runner11;
    public final IndexedStepRunner runner12;
    public final IndexedStepRunner runner13;
    public final IndexedStepRunner runner14;
    public final IndexedStepRunner runner16;
    public final IndexedStepRunner runner17;
    public final IndexedStepRunner runner18;
    public final IndexedStepRunner runner19;
    public final IndexedStepRunner runner20;

    /** The dispatcher's actions, for the screens that read one action type straight from them. */
    public final MutableStateFlow state;

    /**
     * Throws before any wrapper is built if dispatcher is null, so a partly built instance cannot
     * exist.
     */
    public ProfileEditStores(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // Read once: every wrapper below captures this same MutableStateFlow object, so a later
        // reassignment of dispatcher.state would not reach them.
        MutableStateFlow stateFlow = dispatcher.state;
        this.state = stateFlow;
        // Across the constructor each ResumeSectionFlow index from 0 to 29 is created exactly
        // once, and each IndexedFlowCollector step from 0 to 10 exactly once.
        this.collector23 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 7), 23);
        this.runner4 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 18), 4);
        this.runner15 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 29), 15);
        this.runner21 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 5), 21);
        this.runner22 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 6), 22);
        this.runner23 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 7), 23);
        this.runner24 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 8), 24);
        this.runner25 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 9), 25);
        this.runner26 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 10), 26);
        // Example of the IndexedStepRunner chain: collector13 collects through IndexedStepRunner
        // 27, which reads the state flow itself.
        this.collector13 = new IndexedCollector(new IndexedStepRunner(stateFlow, 27), 13);
        this.collector14 = new IndexedCollector(new IndexedStepRunner(stateFlow, 28), 14);
        this.collector15 = new IndexedCollector(new IndexedStepRunner(stateFlow, 29), 15);
        // collector16 to collector29 pair outer index i with ResumeSectionFlow i - 16; for example
        // collector27 reads section flow 11.
        this.collector16 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 0), 16);
        this.collector17 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 1), 17);
        this.collector18 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 2), 18);
        this.collector19 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 3), 19);
        this.collector20 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 4), 20);
        this.collector21 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 5), 21);
        this.collector22 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 6), 22);
        this.collector24 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 8), 24);
        this.collector25 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 9), 25);
        this.collector26 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 10), 26);
        this.collector27 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 11), 27);
        this.collector28 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 12), 28);
        this.collector29 = new IndexedCollector(new ResumeSectionFlow(stateFlow, 13), 29);
        // runner0 to runner15 pair outer index i with ResumeSectionFlow i + 14; for example
        // runner10 reads section flow 24.
        this.runner0 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 14), 0);
        this.runner1 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 15), 1);
        this.runner2 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 16), 2);
        this.runner3 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 17), 3);
        this.runner5 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 19), 5);
        this.runner6 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 20), 6);
        this.runner7 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 21), 7);
        this.runner8 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 22), 8);
        this.runner9 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 23), 9);
        this.runner10 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 24), 10);
        this.runner11 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 25), 11);
        this.runner12 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 26), 12);
        this.runner13 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 27), 13);
        this.runner14 = new IndexedStepRunner(new ResumeSectionFlow(stateFlow, 28), 14);
        // runner16 to runner26 pair outer index i with IndexedFlowCollector step i - 16; for
        // example runner16 uses step 0, whose collect passes selector 1.
        this.runner16 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 0), 16);
        this.runner17 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 1), 17);
        this.runner18 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 2), 18);
        this.runner19 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 3), 19);
        this.runner20 = new IndexedStepRunner(new IndexedFlowCollector(stateFlow, 4), 20);
    }
}
