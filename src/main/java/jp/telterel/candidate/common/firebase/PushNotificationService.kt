/*
 * Shows each incoming FCM message as a notification that opens MainActivity, and passes refreshed
 * tokens on to Karte and the server. Messages are dropped when the notification permission is
 * missing. Karte-handled messages take their content from Karte attributes and are posted at once.
 * Other messages need a non-blank body, and are posted under a time-derived id after a group
 * summary with the fixed id 0. Both paths build an ACTION_VIEW intent carrying the message extras,
 * add lights to sound and vibrate when asked, and may block while fetching a large icon.
 */
package jp.telterel.candidate.common.firebase

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import io.karte.android.KarteApp
import io.karte.android.notifications.MessageHandler
import io.karte.android.notifications.registerFCMToken
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.MainActivity
import app.messaging.BasePushService
import notification.contentText
import notification.imageUrl
import notification.isLightsEnabled
import notification.isTitleHidden
import notification.linkUri
import notification.toExtras
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.UUID

/**
 * 受け取ったメッセージの通知を表示し、タップで遷移する
 */
class PushNotificationService : BasePushService() {

    /** Set by BasePushService.onCreate from the DI. */
    lateinit var appActionCreator: AppActionCreator

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Without the grant the message is dropped silently, and nothing is kept to show later.
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // The Karte branch posts its notification and returns by itself, so the if-expression's
        // value, and the summary below, come only from the else branch.
        val notification = if (MessageHandler.canHandleMessage(remoteMessage)) {
            // Karte Notification Sendの対応
            val karteAttr = MessageHandler.extractKarteAttributes(remoteMessage)
            val intent = Intent(this, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On API 29+ a random identifier makes each intent distinct under
                    // filterEquals, so getActivity with request code 0 and no update flag cannot
                    // hand back an earlier PendingIntent with stale data or extras.
                    identifier = UUID.randomUUID().toString()
                }
                data = Uri.parse(karteAttr?.link)
                putExtras(remoteMessage.toExtras())
                // Karte's own fields from the message data are added to the same intent after the
                // app's extras.
                MessageHandler.copyInfoToIntent(remoteMessage.data, this)
                component = ComponentName(this@PushNotificationService, MainActivity::class.java)
            }
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )
            // Sound and vibrate are always on, and lights are added only when the message enables
            // them; with lights off the flag is DEFAULT_SOUND or DEFAULT_VIBRATE.
            val flag = if (remoteMessage.isLightsEnabled()) {
                Notification.DEFAULT_LIGHTS
            } else {
                0
            }.or(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            // When imageUrl is present, get() waits for the download, so the notification is built
            // only after the bitmap loads or fails to; a failed load leaves out the large icon.
            val karteNotification = NotificationCompat.Builder(
                this@PushNotificationService,
                getString(R.string.channel_id)
            ).apply {
                // A missing Karte attribute set or a null title falls back to the app name.
                setContentTitle(karteAttr?.title ?: getString(R.string.app_name))
                setContentText(karteAttr?.body)
                setSmallIcon(R.mipmap.ic_statusbar)
                setAutoCancel(true)
                setDefaults(flag)
                setContentIntent(pendingIntent)
                setGroup(getString(R.string.group_key))
            }.also { builder ->
                remoteMessage.imageUrl()?.let { url ->
                    runCatching {
                        Glide.with(this).asBitmap()
                            .load(url)
                            .submit()
                            .get()
                    }.getOrNull()?.let { builder.setLargeIcon(it) }
                }
            }.build()
            // Karte の通知はサマリー通知なしで表示する
            NotificationManagerCompat.from(this)
                .notify((Date().time % Integer.MAX_VALUE).coerceAtLeast(1).toInt(), karteNotification)
            // Leaves onMessageReceived directly, so the ?: return after the if is never reached
            // from this branch.
            return
        } else {
            val body = remoteMessage.contentText()
            // A missing or blank body yields null, and the ?: return then drops the message with
            // no summary posted.
            if (body.isNullOrBlank()) {
                null
            } else {
                val intent = Intent(this, MainActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        identifier = UUID.randomUUID().toString()
                    }
                    data = remoteMessage.linkUri()
                    putExtras(remoteMessage.toExtras())
                }
                val pendingIntent = PendingIntent.getActivity(
                    this, 0, intent, PendingIntent.FLAG_IMMUTABLE
                )
                val flag = if (remoteMessage.isLightsEnabled()) {
                    Notification.DEFAULT_LIGHTS
                } else {
                    0
                }.or(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                NotificationCompat.Builder(
                    this@PushNotificationService,
                    getString(R.string.channel_id)
                ).apply {
                    // The payload title is used unless isTitleHidden is set or it is blank; for
                    // example, a title of "" shows the app name.
                    setContentTitle(
                        remoteMessage.data["title"]?.takeIf { !remoteMessage.isTitleHidden() }
                            ?.takeIf { it.isNotBlank() }
                            ?: getString(R.string.app_name)
                    )
                    setContentText(remoteMessage.contentText())
                    setSmallIcon(R.mipmap.ic_statusbar)
                    setAutoCancel(true)
                    setDefaults(flag)
                    setContentIntent(pendingIntent)
                    setGroup(getString(R.string.group_key))
                }.also { builder ->
                    remoteMessage.imageUrl()?.let { url ->
                        runCatching {
                            Glide.with(this).asBitmap()
                                .load(url)
                                .submit()
                                .get()
                        }.getOrNull()?.let { builder.setLargeIcon(it) }
                    }
                }.build()
            }
        } ?: return
        // サマリー通知
        val summary = NotificationCompat.Builder(this, getString(R.string.channel_id)).apply {
            setContentTitle(getString(R.string.app_name))
            setSmallIcon(R.mipmap.ic_statusbar)
            setAutoCancel(true)
            // With no defaults, the summary adds no sound, vibration or lights of its own.
            setDefaults(0)
            setGroup(getString(R.string.group_key))
            // Shares the group key with every message; because it always uses id 0, each new
            // message replaces the one summary instead of adding another.
            setGroupSummary(true)
        }.build()
        NotificationManagerCompat.from(this).run {
            this.notify(0, summary)
            // The id is epoch millis modulo Int.MAX_VALUE, raised to at least 1 so it never takes
            // the summary's 0; for example, 4294967296 ms gives 2. Two messages in the same
            // millisecond get the same id, and the later one replaces the earlier.
            this.notify((Date().time % Integer.MAX_VALUE).coerceAtLeast(1).toInt(), notification)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        KarteApp.registerFCMToken(token)
        // And to the server, under the signed-in member's device key (none stored: nothing is sent). FCM calls this on a
        // background thread, so the service waits for the call.
        runBlocking { appActionCreator.updatePushToken() }
    }
}
