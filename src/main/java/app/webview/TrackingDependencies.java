/*
 * Groups the analytics tracker and user repository for use by web view tracking code. The
 * constructor requires a non-null tracker and Firebase analytics instance, but it keeps only the
 * tracker and the repository, and the repository is not null-checked.
 */
package app.webview;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;

import jp.telterel.candidate.data.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingDependencies {
    public final AnalyticsTracker tracker;
    public final UserRepository userRepository;

    public TrackingDependencies(AnalyticsTracker tracker, UserRepository userRepository, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // The Firebase instance must be non-null even though no field keeps it.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.tracker = tracker;
        this.userRepository = userRepository;
    }
}
