/*
 * Drives PushNotificationService directly and checks what it produces. Notifications are read from
 * NotificationManager's shadow, and new tokens from the stub server. The FcmToken shadow answers
 * FirebaseMessaging.getToken with the same TOKEN that the token test passes to onNewToken.
 * instrumentedPackages lets Robolectric apply that shadow to the Firebase messaging classes.
 * Posting tests grant POST_NOTIFICATIONS before they set up the service. Calls that FCM would make
 * off the main thread go through StubApi.onApp. The permission test shows the dialog on a real
 * MainActivity and waits until its preference is written.
 */
package jp.telterel.candidate.ui

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import jp.telterel.candidate.R
import jp.telterel.candidate.common.firebase.PushNotificationService
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * J03: a push message becomes a notification on the app's channel; a new push token reaches the server under the member's
 * device key; the permission prompt says what it asks and records that it asked; a push whose image cannot be fetched is
 * still posted (without the image).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [J03PushTest.FcmToken::class], instrumentedPackages = ["com.google.firebase.messaging"])
class J03PushTest {
    /** FCM's token on this device, which FirebaseMessaging answers (Robolectric has no Play services to ask). */
    @Implements(FirebaseMessaging::class)
    class FcmToken {
        /**
         * Returns a task that is already complete, so callers that wait on it get TOKEN at once.
         */
        @Implementation fun getToken(): Task<String> = Tasks.forResult(TOKEN)
    }

    @Test
    fun aNewTokenReachesTheServer() {
        AppStart.signedIn("push@example.com")
        val service = Robolectric.setupService(PushNotificationService::class.java)
        StubApi.onApp { service.onNewToken(TOKEN) } // FCM calls it off the main thread
        // The server keeps the member's tokens keyed by device key. Exactly one entry is expected,
        // holding the stored device key and this token.
        assertEquals(mapOf(AppStart.prefs().deviceKey to TOKEN), AppStart.server.pushTokens("push@example.com"))
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aPushMessageIsPostedOnTheAppChannel() {
        AppStart.server
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(PushNotificationService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "新着スカウト")
            .addData("body", "スカウトが届きました").addData("link", "http://localhost:8080/message/detail?messageThreadId=5").build())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // single keeps only the notifications with text, and fails on none or more than one.
        // Notifications without text are not checked here.
        val message = posted.single { !it.extras.getString("android.text").isNullOrEmpty() }
        assertEquals(app.getString(R.string.channel_id), message.channelId)
        assertEquals("スカウトが届きました", message.extras.getString("android.text"))
        // Tapping the notification opens an intent marked isFromPush.
        assertTrue(shadowOf(message.contentIntent).savedIntent.getBooleanExtra("isFromPush", false))
    }

    @Test
    fun aPushWhoseImageCannotBeFetchedIsStillPosted() {
        AppStart.server
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(PushNotificationService::class.java)
        val push = RemoteMessage.Builder("app@fcm").addData("title", "新着スカウト").addData("body", "スカウトが届きました")
            .addData("image", "http://localhost:8080/no/such/image.png").build()
        StubApi.onApp { service.onMessageReceived(push) } // FCM calls it off the main thread
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification has text, and it is the message body, so the failed image did
        // not stop the post.
        assertEquals(listOf("スカウトが届きました"), posted.mapNotNull { it.extras.getString("android.text") })
    }

    @Test
    fun thePermissionPromptRecordsThatItAsked() {
        AppStart.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PushNotificationPermissionRequestDialogFragment().show(activity.supportFragmentManager, PushNotificationPermissionRequestDialogFragment.TAG)
        // show commits asynchronously, so the test waits until the fragment has a view before
        // reading its texts.
        AppStart.waitUntil { activity.supportFragmentManager.findFragmentByTag(PushNotificationPermissionRequestDialogFragment.TAG)?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(PushNotificationPermissionRequestDialogFragment.TAG)!!
        assertTrue(AppStart.visibleTexts(dialog.requireView()).contains(activity.getString(R.string.push_permission_request_main_message)))
        dialog.requireView().findViewById<android.view.View>(R.id.next)!!.performClick()
        // The "next" button writes the flag as the string "true". The wait lets any asynchronous
        // write finish before the value is read.
        AppStart.waitUntil { AppStart.prefs().preferences.getString("KEY_PUSH_NOTIFICATION_REQUEST", null) != null }
        assertEquals("true", AppStart.prefs().preferences.getString("KEY_PUSH_NOTIFICATION_REQUEST", null))
    }
}

/**
 * Shared by the shadow and the token test, so the token FirebaseMessaging reports matches the one
 * sent to the server.
 */
private const val TOKEN = "fcm-token-of-this-device"
