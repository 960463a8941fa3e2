package app.core;

import analytics.AnalyticsTracker;

/**
 * Holds the analytics tracker given at construction; the reference never changes afterwards.
 */
public final class TrackerHolder {
    public final AnalyticsTracker tracker;

    public TrackerHolder(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
