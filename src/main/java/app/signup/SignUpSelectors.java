/*
 * Builds a fixed set of SignUpFlowHolder selectors from the dispatcher's single state flow. Each
 * selector pairs a holder id with a source that decides how the state is collected. Every field is
 * created once in the constructor from the same state reference, so all selectors observe one
 * store.
 */
package app.signup;

import flowmap.SignUpFlowHolder;
import jp.telterel.candidate.flux.Dispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpSelectors {
    public final SignUpFlowHolder flow15;
    public final SignUpFlowHolder flow20;
    public final SignUpFlowHolder flow21;
    public final SignUpFlowHolder flow22;
    public final SignUpFlowHolder flow23;
    public final SignUpFlowHolder flow24;
    public final SignUpFlowHolder flow25;
    public final SignUpFlowHolder flow26;
    public final SignUpFlowHolder flow27;
    public final SignUpFlowHolder flow5;
    public final SignUpFlowHolder flow6;
    public final SignUpFlowHolder flow7;
    public final SignUpFlowHolder flow8;
    public final SignUpFlowHolder flow9;
    public final SignUpFlowHolder flow10;
    public final SignUpFlowHolder flow11;
    public final SignUpFlowHolder flow12;
    public final SignUpFlowHolder flow13;
    public final SignUpFlowHolder flow14;
    public final SignUpFlowHolder flow16;
    public final SignUpFlowHolder flow17;
    public final SignUpFlowHolder flow18;
    public final SignUpFlowHolder flow19;

    public SignUpSelectors(Dispatcher dispatcher) {
        super();
        // A null dispatcher throws here before any holder is created.
        Intrinsics.checkNotNullParameter(((Object) dispatcher), "dispatcher");
        // Read once, and every source below keeps this same reference.
        MutableStateFlow state = dispatcher.state;
        // For each SignUpFlowSource selector, the holder id is the source id plus 7; for example,
        // source 8 goes with holder 15 and source 20 with holder 27. The fields are declared out
        // of that order.
        this.flow15 = new SignUpFlowHolder(new SignUpFlowSource(state, 8), 15);
        this.flow20 = new SignUpFlowHolder(new SignUpFlowSource(state, 13), 20);
        this.flow21 = new SignUpFlowHolder(new SignUpFlowSource(state, 14), 21);
        this.flow22 = new SignUpFlowHolder(new SignUpFlowSource(state, 15), 22);
        this.flow23 = new SignUpFlowHolder(new SignUpFlowSource(state, 16), 23);
        this.flow24 = new SignUpFlowHolder(new SignUpFlowSource(state, 17), 24);
        this.flow25 = new SignUpFlowHolder(new SignUpFlowSource(state, 18), 25);
        this.flow26 = new SignUpFlowHolder(new SignUpFlowSource(state, 19), 26);
        this.flow27 = new SignUpFlowHolder(new SignUpFlowSource(state, 20), 27);
        // flow5 and flow6 do not use SignUpFlowSource. They wrap the state in a SignUpFlowHolder
        // with id 28 or 29, and then wrap that in holder 5 or 6.
        this.flow5 = new SignUpFlowHolder(new SignUpFlowHolder(state, 28), 5);
        this.flow6 = new SignUpFlowHolder(new SignUpFlowHolder(state, 29), 6);
        this.flow7 = new SignUpFlowHolder(new SignUpFlowSource(state, 0), 7);
        this.flow8 = new SignUpFlowHolder(new SignUpFlowSource(state, 1), 8);
        this.flow9 = new SignUpFlowHolder(new SignUpFlowSource(state, 2), 9);
        this.flow10 = new SignUpFlowHolder(new SignUpFlowSource(state, 3), 10);
        this.flow11 = new SignUpFlowHolder(new SignUpFlowSource(state, 4), 11);
        this.flow12 = new SignUpFlowHolder(new SignUpFlowSource(state, 5), 12);
        this.flow13 = new SignUpFlowHolder(new SignUpFlowSource(state, 6), 13);
        this.flow14 = new SignUpFlowHolder(new SignUpFlowSource(state, 7), 14);
        this.flow16 = new SignUpFlowHolder(new SignUpFlowSource(state, 9), 16);
        this.flow17 = new SignUpFlowHolder(new SignUpFlowSource(state, 10), 17);
        this.flow18 = new SignUpFlowHolder(new SignUpFlowSource(state, 11), 18);
        this.flow19 = new SignUpFlowHolder(new SignUpFlowSource(state, 12), 19);
    }
}
