package jp.telterel.candidate.ui

import android.app.NotificationManager
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J01: the app's start — splash, login check, routing, activation counters; drawn as on a device (native graphics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J01StartTest {
    private fun start(): MainActivity {
        AppStart.server
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun signedOutStartShowsLandingAndCountsTheActivation() {
        val activity = start()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.landing_fragment }
        assertEquals(R.id.landing_fragment, AppStart.nav(activity).currentDestination?.id)
        assertTrue(activity.findViewById<android.view.View>(R.id.btn_go_to_log_in)!!.isShown)
        assertTrue(activity.findViewById<android.view.View>(R.id.btn_go_sign_up)!!.isShown)
        assertEquals(1, AppStart.prefs().preferences.getInt("NUMBER_OF_ACTIVATIONS", 0))
        assertNotNull(activity.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(activity.getString(R.string.channel_id)))
    }

    /**
     * The login check's branches (key of a member still to register -> sign-up; registered member with messages -> message
     * list, without -> my page), drawn as on a device: each start returns, lifts the splash and lets its screen draw.
     */
    @Test
    fun theLoginCheckRoutesByMemberStateAndTheScreenDraws() {
        for ((user, first) in listOf("no-messages@example.com" to R.id.profile_fragment,
                "new-member@example.com" to R.id.sign_up_view_pager_host_fragment, "member@example.com" to R.id.message_list_fragment)) {
            AppStart.signedIn(user, register = first != R.id.sign_up_view_pager_host_fragment)
            if (first == R.id.profile_fragment) AppStart.appApi().let { api ->
                StubApi.onApp { api.fetchThreadList(1, null, null, null, null, null).data!!.messageThreadList!!.forEach { api.discardThread(it.threadId) } }
            }
            val activity = AppStart.launch()
            assertEquals(user, first, AppStart.nav(activity).currentDestination?.id)
            // No frame is held back any more, and the screen shows its texts.
            assertFalse(user, activity.window.decorView.viewTreeObserver.dispatchOnPreDraw())
            assertTrue(user, Screen.texts(activity).isNotEmpty())
        }
    }
}
