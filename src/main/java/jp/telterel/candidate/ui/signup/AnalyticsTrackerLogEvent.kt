package jp.telterel.candidate.ui.signup

import analytics.AnalyticsTracker
import android.os.Bundle

/** logEvent as the sign-up screens call it: a screen event (name, category, screen name, title, bundle). */
internal fun AnalyticsTracker.logEvent(eventName: String, screenCategory: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)
