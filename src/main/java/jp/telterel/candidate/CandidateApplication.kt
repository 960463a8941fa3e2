/*
 * Sets up app-wide services when the process starts. It configures KARTE with its app key and
 * fetches its variables, starts Adjust in production mode with SDK logging suppressed, and creates
 * a high-importance notification channel for push messages. The application registers itself as
 * Adjust's attribution listener, so each attribution change is copied into user properties through
 * AnalyticsTracker.
 */
package jp.telterel.candidate

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import analytics.AdjustLifecycleCallbacks
import analytics.AnalyticsTracker
import app.di2.BaseApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import io.karte.android.KarteApp
import io.karte.android.variables.Variables

class CandidateApplication : BaseApplication(), OnAttributionChangedListener {

    override fun onCreate() {
        super.onCreate()

        // KARTE setup
        KarteApp.setup(this, applicationContext.getString(R.string.karte_app_key))
        Variables.fetch()

        // Adjust
        val adjustConfig =
            (AdjustConfig(applicationContext, applicationContext.getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION)).apply {
                // The listener has to be on the config before initSdk receives it; setting it
                // afterwards would not reach the running SDK.
                setOnAttributionChangedListener(this@CandidateApplication)
                setLogLevel(LogLevel.SUPPRESS)
            }

        Adjust.initSdk(adjustConfig)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        // Notification channel used for push notifications
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.let { manager ->
            val channelId = getString(R.string.channel_id)
            val channelName = getString(R.string.channel_name)

            // Skipped if the system returns no NotificationManager. If a channel with this id
            // already exists, Android keeps the user's current importance and other settings, so
            // changes to this block reach only new installs.
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                // Lets the full notification content show on a locked screen.
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                enableVibration(true)
                enableLights(true)
                setShowBadge(true)
            }.let {
                manager.createNotificationChannel(it)
            }
        }
    }

    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        // A null attribution returns at once, and no properties are written.
        attribution ?: return

        AnalyticsTracker(applicationContext).apply {
            // The adid arrives through a callback, so this property can be set after the
            // attribution properties below.
            Adjust.getAdid { adid -> setUserProperty("adjust_device_id", adid) }
            setUserProperty("adjust_network", attribution.network)
            setUserProperty("adjust_campaign", attribution.campaign)
            setUserProperty("adjust_adgroup", attribution.adgroup)
            setUserProperty("adjust_creative", attribution.creative)
            setUserProperty("adjust_tracker_token", attribution.trackerToken)
        }
    }
}
