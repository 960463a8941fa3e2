package notification

import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

// What PushNotificationService reads from a push message: the data payload first, then the
// notification payload.

/** The text of the notification. */
fun RemoteMessage.contentText(): String? = data["body"] ?: notification?.body

/** The link the notification opens (a deep link MainViewModel routes). */
fun RemoteMessage.linkUri(): Uri? = (data["link"] ?: notification?.link?.toString())?.takeIf { it.isNotBlank() }?.let(Uri::parse)

/** The data payload as intent extras, marked so MainActivity tracks the push open. */
fun RemoteMessage.toExtras(): Bundle = Bundle().apply {
    data.forEach { (key, value) -> putString(key, value) }
    putBoolean("isFromPush", true)
}

fun RemoteMessage.isLightsEnabled(): Boolean = data["lights"].toBoolean()

fun RemoteMessage.isTitleHidden(): Boolean = data["hide_title"].toBoolean()

fun RemoteMessage.imageUrl(): String? = (data["image"] ?: notification?.imageUrl?.toString())?.takeIf { it.isNotBlank() }
