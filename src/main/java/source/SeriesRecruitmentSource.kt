package source

import analytics.AnalyticsTracker
import android.os.Bundle

/** Written from its callers: the analytics the job feature screens log their screen views with. */
class SeriesRecruitmentSource(val analytics: FeatureAnalytics)

class FeatureAnalytics(private val tracker: AnalyticsTracker) {
    fun sendEvent(eventName: String, screenCategory: String, screenName: String, title: String, params: Map<String, String>) {
        tracker.logScreenEvent(eventName, screenCategory, screenName, title, Bundle().apply { params.forEach { (k, v) -> putString(k, v) } })
    }

    fun logEvent(eventName: String, screenCategory: String, screenName: String, title: String, params: Map<String, String>) =
        sendEvent(eventName, screenCategory, screenName, title, params)
}
