/*
 * Holds the analytics tracker passed at construction, rejecting null through the Kotlin parameter
 * check.
 */
package app.progress;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerHolder {
    public final AnalyticsTracker tracker;

    public TrackerHolder(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "tracker");
        this.tracker = analyticsTracker;
    }
}
