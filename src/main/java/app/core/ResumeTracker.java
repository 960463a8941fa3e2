/*
 * Sends a resume_update tracking event carrying a category and a subcategory.
 */
package app.core;

import analytics.AnalyticsTracker;
import io.karte.android.tracking.Tracker;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ResumeTracker {
    public final AnalyticsTracker tracker;

    public ResumeTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public final void trackResumeUpdate(String category, String subCategory) {
        // The two arguments become the category and subCategory values, and the event goes out
        // through the static Tracker.track.
        Map<String, String> params = MapsKt.mapOf(
            new Pair("category", category),
            new Pair("subCategory", subCategory)
        );
        Tracker.track("resume_update", params);
    }
}
