/*
 * Builds twenty-four selector flows from the dispatcher's shared MutableStateFlow. Each is a
 * SelectorFlow reading that state with one index, wrapped in an IndexedFlow whose own index picks
 * how the result is collected. All selectors share the same state flow, and nothing is collected
 * at construction; work starts only when a consumer collects one of the fields. The pair of inner
 * and outer index defines each selector, so changing either number changes which ViewHelpers
 * routines run.
 */
package app.hilt.fragment;

import kotlin.jvm.internal.Intrinsics;
import jp.telterel.candidate.flux.Dispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageSelectors {
    public final IndexedFlow selectorEighteenth;
    public final IndexedFlow selectorEighth;
    public final IndexedFlow selectorEleventh;
    public final IndexedFlow selectorFifteenth;
    public final IndexedFlow selectorFifth;
    public final IndexedFlow selectorFirst;
    public final IndexedFlow selectorFourteenth;
    public final IndexedFlow selectorFourth;
    public final IndexedFlow selectorNineteenth;
    public final IndexedFlow selectorNinth;
    public final IndexedFlow selectorSecond;
    public final IndexedFlow selectorSeventeenth;
    public final IndexedFlow selectorSeventh;
    public final IndexedFlow selectorSixteenth;
    public final IndexedFlow selectorSixth;
    public final IndexedFlow selectorTenth;
    public final IndexedFlow selectorThird;
    public final IndexedFlow selectorThirteenth;
    public final IndexedFlow selectorTwelfth;
    public final IndexedFlow selectorTwentieth;
    public final IndexedFlow selectorTwentyFirst;
    public final IndexedFlow selectorTwentyFourth;
    public final IndexedFlow selectorTwentySecond;
    public final IndexedFlow selectorTwentyThird;

    /**
     * A null dispatcher is rejected by the Kotlin null check before its state is read.
     */
    public MessageSelectors(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        MutableStateFlow state = dispatcher.state;
        // Worked trace: inner SelectorFlow index 9 collects with collectMessageFlow variant 29,
        // then outer IndexedFlow index 15 collects that with collectMessageFlow variant 5.
        this.selectorFirst = new IndexedFlow(new SelectorFlow(state, 9), 15);
        this.selectorSecond = new IndexedFlow(new SelectorFlow(state, 15), 21);
        this.selectorThird = new IndexedFlow(new SelectorFlow(state, 16), 22);
        this.selectorFourth = new IndexedFlow(new SelectorFlow(state, 17), 23);
        this.selectorFifth = new IndexedFlow(new SelectorFlow(state, 18), 24);
        this.selectorSixth = new IndexedFlow(new SelectorFlow(state, 19), 25);
        this.selectorSeventh = new IndexedFlow(new SelectorFlow(state, 20), 26);
        this.selectorEighth = new IndexedFlow(new SelectorFlow(state, 21), 27);
        this.selectorNinth = new IndexedFlow(new SelectorFlow(state, 22), 28);
        // This one nests IndexedFlow directly around the state. Inner index 29 hits IndexedFlow's
        // default and uses collectSchoolFlow variant 0, and outer index 5 then uses
        // collectMessageFlow variant 6.
        this.selectorTenth = new IndexedFlow(new IndexedFlow(state, 29), 5);
        // From here on, the outer index is the inner index plus 6, for inner 0 to 14. Inner 9 and
        // outer 15 are skipped because selectorFirst uses that pair.
        this.selectorEleventh = new IndexedFlow(new SelectorFlow(state, 0), 6);
        this.selectorTwelfth = new IndexedFlow(new SelectorFlow(state, 1), 7);
        this.selectorThirteenth = new IndexedFlow(new SelectorFlow(state, 2), 8);
        this.selectorFourteenth = new IndexedFlow(new SelectorFlow(state, 3), 9);
        this.selectorFifteenth = new IndexedFlow(new SelectorFlow(state, 4), 10);
        this.selectorSixteenth = new IndexedFlow(new SelectorFlow(state, 5), 11);
        this.selectorSeventeenth = new IndexedFlow(new SelectorFlow(state, 6), 12);
        this.selectorEighteenth = new IndexedFlow(new SelectorFlow(state, 7), 13);
        this.selectorNineteenth = new IndexedFlow(new SelectorFlow(state, 8), 14);
        this.selectorTwentieth = new IndexedFlow(new SelectorFlow(state, 10), 16);
        this.selectorTwentyFirst = new IndexedFlow(new SelectorFlow(state, 11), 17);
        this.selectorTwentySecond = new IndexedFlow(new SelectorFlow(state, 12), 18);
        this.selectorTwentyThird = new IndexedFlow(new SelectorFlow(state, 13), 19);
        this.selectorTwentyFourth = new IndexedFlow(new SelectorFlow(state, 14), 20);
    }
}
