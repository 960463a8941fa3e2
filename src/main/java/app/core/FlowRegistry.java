/*
 * Builds twelve named flows over the dispatcher's state, each by nesting two IndexedFlow layers
 * whose indices pick the StoreFlowCollector cases the state passes through. Nothing is collected
 * here; each flow starts reading only when someone collects it, and every collection reads the
 * same shared MutableStateFlow.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

/** Flows derived from the dispatcher's state, each selected by a pair of case indices. */
public final class FlowRegistry {
    public final IndexedFlow loginFlow;
    public final IndexedFlow logoutFlow;
    public final IndexedFlow matchFlow;
    public final IndexedFlow memberCountFlow;
    public final IndexedFlow memberFlow;
    public final IndexedFlow messageFlow;
    public final IndexedFlow notificationFlow;
    public final IndexedFlow profileFlow;
    public final Flow sharedStateFlow;
    public final IndexedFlow settingsFlow;
    public final IndexedFlow signupFlow;
    public final IndexedFlow verificationFlow;

    public FlowRegistry(jp.telterel.candidate.flux.Dispatcher dispatcher) {
        MutableStateFlow flow = dispatcher.state;
        // Collecting memberFlow wraps the downstream collector in StoreFlowCollector case 2 (outer
        // index 3), then the inner layer wraps that in case 14 (index 15), so each state value
        // passes case 14 first, then case 2.
        this.memberFlow = new IndexedFlow(new IndexedFlow(flow, 15), 3);
        int memberCountCase = 16;
        this.memberCountFlow = new IndexedFlow(new IndexedFlow(flow, memberCountCase), 4);
        int matchCase = 17;
        this.matchFlow = new IndexedFlow(new IndexedFlow(flow, matchCase), 5);
        int messageCase = 18;
        this.messageFlow = new IndexedFlow(new IndexedFlow(flow, messageCase), 6);
        int sharedStateCase = 19;
        // Only this flow passes through distinctUntilChanged, so it is typed Flow rather than IndexedFlow.
        this.sharedStateFlow = FlowKt.distinctUntilChanged(new IndexedFlow(new IndexedFlow(flow, sharedStateCase), 7));
        int profileCase = 20;
        this.profileFlow = new IndexedFlow(new IndexedFlow(flow, profileCase), 8);
        int signupCase = 21;
        this.signupFlow = new IndexedFlow(new IndexedFlow(flow, signupCase), 9);
        int settingsCase = 22;
        this.settingsFlow = new IndexedFlow(new IndexedFlow(flow, settingsCase), 10);
        // Index 23 has no case of its own in IndexedFlow and falls to the default,
        // StoreFlowCollector case 25.
        int notificationCase = 23;
        this.notificationFlow = new IndexedFlow(new IndexedFlow(flow, notificationCase), 11);
        int loginCase = 12;
        this.loginFlow = new IndexedFlow(new IndexedFlow(flow, loginCase), 0);
        int logoutCase = 13;
        this.logoutFlow = new IndexedFlow(new IndexedFlow(flow, logoutCase), 1);
        int verificationCase = 14;
        this.verificationFlow = new IndexedFlow(new IndexedFlow(flow, verificationCase), 2);
    }
}
