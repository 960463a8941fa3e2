package app.progress;

import analytics.AnalyticsTracker;

import app.ui.KotlinHelpers;

public final class TrackerHolder {
    public final AnalyticsTracker tracker;

    public TrackerHolder(AnalyticsTracker analyticsTracker) {
        // Rejects a null tracker here, so the field is never null after construction.
        KotlinHelpers.checkNotNullParameter(analyticsTracker, "tracker");
        this.tracker = analyticsTracker;
    }
}
