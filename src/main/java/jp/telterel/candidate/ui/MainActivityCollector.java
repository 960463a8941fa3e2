package jp.telterel.candidate.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.material.badge.BadgeState$State;

import h4.t_2;
import h4.w_2;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.entity.MessageCount;

import navigation.ExternalNavigationEvent;
import navigation.NavigationEvent;
import navigation.NavigationEvents;

/**
 * One collector class serves four subscriptions, chosen by kind. Kinds 0 and 1 take a
 * ConsumeEvent, 2 a NavigationEvent, and any other a MessageCount. A value of another type fails
 * the cast.
 */
public final class MainActivityCollector implements gk.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCollector(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 consumes with one handler. Every other kind, including 1, uses the second.
     */
    public final Object handleEvent(ConsumeEvent event) {
        ih.e_2 unit = ih.e_2.a;
        int kindValue = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kindValue) {
            case 0:
                event.consume(new MainActivity$setUpSubscriber$2$1$2$1$emit$2(mainActivity));
                return unit;
            default:
                event.consume(new MainActivity$setUpSubscriber$2$1$4$1$emit$2(mainActivity));
                return unit;
        }
    }

    // kind selects which subscription this collector serves.
    @Override
    public final Object g(Object value, mh.c_2 continuation) {
        ih.e_2 unit = ih.e_2.a;
        int kindValue = this.kind;
        q8.c_2 target = null;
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
                    // The graph is inflated anew on every navigation event, and its start route is
                    // set from the event before it is installed.
                    t_2 graph = ((w_2) ((androidx.navigation.d_2) mainActivity.navControllerLazy.getValue()).B.getValue())
                            .b(R.navigation.navigation_graph);
                    ih.c_2 navLazy = mainActivity.navControllerLazy;
                    androidx.navigation.d_2 navController = (androidx.navigation.d_2) navLazy.getValue();
                    graph.q(event.getRoute());
                    navController.z(graph, null);
                    Number destinationId = event.destinationId;
                    // Events without a destination only reset the graph and skip the navigate
                    // call.
                    if (destinationId != null) {
                        int intValue = destinationId.intValue();
                        boolean isUrl = event instanceof ExternalNavigationEvent;
                        Bundle bundle = event.bundle;
                        if (isUrl) {
                            // Unknown URLs get an empty host. All other external events get the
                            // webBase string.
                            if (bundle.getBoolean("isUnknownUrl")) {
                                bundle.putString("host", "");
                            } else {
                                bundle.putString("host", mainActivity.getString(R.string.webBase));
                            }
                        }
                        ((androidx.navigation.d_2) navLazy.getValue()).n(intValue, bundle, null);
                    }
                    // HIDE_SPLASH is checked after any navigation, so that event can both navigate
                    // and hide the splash.
                    if (mf.b_2.z(event, NavigationEvents.HIDE_SPLASH)) {
                        MainViewModel model = mainActivity.getViewModel();
                        mf.b_2.A1(w3.c_2.k(model), null, null, new MainViewModel$hideSplash$1(model, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    MessageCount count = (MessageCount) value;
                    int none = MainActivity.NONE;
                    e8.b_2 bottomNav = mainActivity.getBinding().bottomNavigation.b;
                    bottomNav.getClass();
                    int[] attrs = q8.e_2.b0;
                    SparseArray array = bottomNav.L;
                    // The badge is created once per menu id and cached in the array. Later counts
                    // reuse it.
                    c8.a_2 badge = (c8.a_2) array.get(R.id.graph_message_list);
                    if (badge == null) {
                        Context context = bottomNav.getContext();
                        badge = new c8.a_2(context, null);
                        array.put(R.id.graph_message_list, badge);
                    }
                    q8.c_2[] items = bottomNav.y;
                    // items can be null. The badge is then only cached and not attached.
                    if (items != null) {
                        for (q8.c_2 item : items) {
                            if (item.getId() == R.id.graph_message_list) {
                                target = item;
                                break;
                            }
                        }
                    }
                    if (target != null) {
                        target.setBadge(badge);
                    }
                    // The color is written to both state objects so they stay in step.
                    int color = mainActivity.getColor(R.color.accent_danger);
                    Integer integer = color;
                    c8.b_2 badgeState = badge.x;
                    badgeState.a.b = integer;
                    Integer integer1 = color;
                    BadgeState$State state = badgeState.b;
                    state.b = integer1;
                    badge.g();
                    // Negative counts are clamped, so -3 is stored as 0.
                    int max = Math.max(0, count.getCount());
                    int currentCount = state.D;
                    boolean visible = true;
                    c8.b_2 badgeState2 = badge.x;
                    BadgeState$State baseState = badgeState.a;
                    // Redraw work only happens when the stored count changes.
                    if (currentCount != max) {
                        baseState.D = max;
                        state.D = max;
                        if ((badgeState2.b.C != null ? 1 : 0) == 0) {
                            badge.c.e = true;
                            badge.h();
                            badge.j();
                            badge.invalidateSelf();
                        }
                    }
                    // Visibility uses the raw count, so zero or negative hides the badge.
                    if (count.getCount() <= 0) {
                        visible = false;
                    }
                    baseState.M = visible;
                    state.M = visible;
                    // Visibility is read back from the state just written, not from the local
                    // flag.
                    badge.setVisible(badgeState2.b.M, false);
                    return unit;
                }
        }
    }
}
