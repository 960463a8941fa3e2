/*
 * Receives values from the flows that MainActivity collects and applies each one to the activity,
 * with one class serving several subscriptions chosen by the kind given at construction. Kinds 0
 * and 1 pass consumable events to a feedback handler or an unusable-app-state handler. Kind 2
 * rebuilds and drives the navigation graph, and every other kind updates the unread badge on the
 * message tab. emit does its work directly and returns Unit without suspending.
 */
package jp.telterel.candidate.ui;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.badge.BadgeDrawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.entity.MessageCount;

import navigation.ExternalNavigationEvent;
import navigation.NavigationEvent;
import navigation.NavigationEvents;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityCollector implements FlowCollector {
    /**
     * Fixed for each instance; a collector must receive only values of the type its branch casts
     * to, or emit throws a ClassCastException.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCollector(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Switches on kind again: 0 picks the feedback handler, and every other value, including 1,
     * picks the unusable-app-state handler. So emit's cases 0 and 1 end in different handlers even
     * though their code is identical.
     */
    public final Object handleEvent(ConsumeEvent event) {
        Unit unit = Unit.INSTANCE;
        int kindValue = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kindValue) {
            case 0:
                event.consume(new FeedbackEventHandler(mainActivity));
                return unit;
            default:
                event.consume(new UnusableAppStateHandler(mainActivity));
                return unit;
        }
    }

    // kind selects which subscription this collector serves.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kindValue = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kindValue) {
            case 0:
                {
                    handleEvent((ConsumeEvent) value);
                    return unit;
                }
            case 1:
                {
                    handleEvent((ConsumeEvent) value);
                    return unit;
                }
            case 2:
                {
                    NavigationEvent event = (NavigationEvent) value;
                    // A new graph is inflated for every event, so setting its start destination
                    // never changes the graph the controller already holds before the comparison
                    // below.
                    NavGraph graph = ((NavController) mainActivity.navControllerLazy.getValue()).getNavInflater()
                            .inflate(R.navigation.navigation_graph);
                    Lazy navLazy = mainActivity.navControllerLazy;
                    NavController navController = (NavController) navLazy.getValue();
                    graph.setStartDestination(event.getRoute());
                    // An equal graph is kept with its back stack, so a link to the tab already shown goes back to its start.
                    boolean sameGraph = graph.equals(navController.getGraph());
                    navController.setGraph(graph, null);
                    if (sameGraph) {
                        NavDestination start = graph.findNode(event.getRoute());
                        // When the node for the route is itself a nested graph, the back stack
                        // pops to that graph's resolved start destination instead. Passing false
                        // as the inclusive flag leaves that destination on the stack.
                        navController.popBackStack(start instanceof NavGraph ? NavGraph.findStartDestination((NavGraph) start).getId() : start.getId(), false);
                    }
                    Number destinationId = event.destinationId;
                    if (destinationId != null) {
                        int intValue = destinationId.intValue();
                        boolean isUrl = event instanceof ExternalNavigationEvent;
                        Bundle bundle = event.bundle;
                        if (isUrl) {
                            // getBoolean returns false when the key is absent, so a bundle without
                            // the flag gets the web base host.
                            if (bundle.getBoolean("isUnknownUrl")) {
                                bundle.putString("host", "");
                            } else {
                                bundle.putString("host", mainActivity.getString(R.string.webBase));
                            }
                        }
                        ((NavController) navLazy.getValue()).navigate(intValue, bundle, null);
                    }
                    // This check runs after any navigation, so a hide-splash event that also
                    // carries a destination navigates first.
                    if (Intrinsics.areEqual(event, NavigationEvents.HIDE_SPLASH)) {
                        MainViewModel model = mainActivity.getViewModel();
                        model.hideSplash();
                    }
                    return unit;
                }
            default:
                {
                    MessageCount count = (MessageCount) value;
                    // The badge is created once per menu id and cached by the navigation view. Later
                    // counts reuse it.
                    BadgeDrawable badge = mainActivity.getBinding().bottomNavigation.getOrCreateBadge(R.id.graph_message_list);
                    badge.setBackgroundColor(mainActivity.getColor(R.color.accent_danger));
                    // Negative counts are clamped for the number and also hide the badge: -3 shows
                    // nothing, 0 hides it, and 5 shows 5.
                    badge.setNumber(Math.max(0, count.getCount()));
                    badge.setVisible(count.getCount() > 0);
                    return unit;
                }
        }
    }
}
