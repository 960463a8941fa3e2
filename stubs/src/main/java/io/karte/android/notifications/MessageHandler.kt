package io.karte.android.notifications

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import io.karte.android.KarteApp
import org.json.JSONObject

/**
 * Stand-in for the KARTE SDK's push handling (io.karte.android:notifications), which no registry
 * serves. A message is KARTE's when its data has "krt_push_notification" = "true"; its title, body
 * and link come from the JSON in "krt_attributes" ("title", "body", "url").
 */
object MessageHandler {
    @JvmStatic
    fun canHandleMessage(message: RemoteMessage): Boolean = message.data["krt_push_notification"] == "true"

    @JvmStatic
    fun extractKarteAttributes(message: RemoteMessage): KarteAttributes? {
        if (!canHandleMessage(message)) return null
        val json = message.data["krt_attributes"]?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
        return KarteAttributes(json.optString("title"), json.optString("body"), json.optString("url"))
    }

    /** Copies the message's "krt_" entries into the intent's extras. */
    @JvmStatic
    fun copyInfoToIntent(data: Map<String, String>, intent: Intent) {
        data.filterKeys { it.startsWith("krt_") }.forEach { (key, value) -> intent.putExtra(key, value) }
    }
}

/** Stand-in for the KARTE SDK's notification attributes. */
class KarteAttributes(val title: String, val body: String, val link: String)

/** Stand-in for the KARTE SDK's token registration: the token is only kept in [KarteApp.fcmToken]. */
fun KarteApp.Companion.registerFCMToken(token: String) {
    fcmToken = token
}
