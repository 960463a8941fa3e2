/*
 * Holds one AnalyticsTracker and hands it out through four getters.
 */
package app.core;

import analytics.AnalyticsTracker;

public final class TrackerHolder {
    public final AnalyticsTracker tracker;

    public TrackerHolder(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /** The tracker under the names the screens read it by. */
    public AnalyticsTracker getLogger() {
        return tracker;
    }

    /**
     * Returns the same instance as getLogger; so do getClient and getEventLogger.
     */
    public AnalyticsTracker getAnalytics() {
        return tracker;
    }

    public AnalyticsTracker getClient() {
        return tracker;
    }

    public AnalyticsTracker getEventLogger() {
        return tracker;
    }
}
