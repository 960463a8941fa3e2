package homefeature

import android.os.Bundle
import analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * The home screen's analytics handle (written from HomeViewModel/HomeFragment/HomeEventCollector's calls):
 * the decompiled code reaches the same tracker as eventLogger, logger and tracker; each forwards to
 * analytics.AnalyticsTracker (tap/action events and screen/impression events), and sendClickEvent reports
 * a KARTE variables click.
 */
class FirebaseAnalyticsTracker @Inject constructor(private val analyticsTracker: AnalyticsTracker) {

    inner class EventLogger {
        fun log(eventName: String, eventType: String, category: String, screenName: String, title: String, bundle: Bundle?) =
            analyticsTracker.logTapEvent(eventName, eventType, category, screenName, title, bundle)

        fun logAction(eventName: String, eventType: String, category: String, screenName: String, title: String, bundle: Bundle?) =
            analyticsTracker.logTapEvent(eventName, eventType, category, screenName, title, bundle)

        fun logEvent(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
            analyticsTracker.logScreenEvent(eventName, category, screenName, title, bundle)

        fun logImpression(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
            analyticsTracker.logScreenEvent(eventName, category, screenName, title, bundle)
    }

    val eventLogger = EventLogger()
    val logger get() = eventLogger
    val tracker get() = eventLogger

    fun sendClickEvent(variables: List<Any?>) = AnalyticsTracker.trackClick(variables)
}
