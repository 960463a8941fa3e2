package profile;

import analytics.AnalyticsTracker;

/** Analytics logger of the profile top screen, written from its one caller (ViewModelFactory builds it from the AnalyticsTracker); no member of it is used yet. */
public final class ProfileTracker {
    public final AnalyticsTracker tracker;

    public ProfileTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
