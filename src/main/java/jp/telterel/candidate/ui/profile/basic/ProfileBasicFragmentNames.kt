package jp.telterel.candidate.ui.profile.basic

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import app.databinding.CloseButtonBinding

// The names the basic-profile fragments give their helpers (written from the fragments).

internal fun AnalyticsTracker.sendEvent(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle)

internal val CloseButtonBinding.close: AppCompatImageButton get() = closeButton
