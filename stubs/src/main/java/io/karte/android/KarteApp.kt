package io.karte.android

import android.content.Context

/**
 * Stand-in for the KARTE SDK (io.karte.android:core), which no registry serves. Nothing is sent:
 * setup only keeps the app key, and the FCM token registered through
 * [io.karte.android.notifications.registerFCMToken] is kept in memory.
 */
class KarteApp private constructor() {
    companion object {
        var appKey: String? = null
            private set
        var fcmToken: String? = null
            internal set

        @JvmStatic
        fun setup(context: Context, appKey: String) {
            this.appKey = appKey
        }
    }
}
