/*
 * Holds one AnalyticsTracker in a final field and has no behaviour of its own.
 */
package app.profile.flow;

import analytics.AnalyticsTracker;

public final class TrackerHolder {
    public final AnalyticsTracker tracker;

    public TrackerHolder(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
