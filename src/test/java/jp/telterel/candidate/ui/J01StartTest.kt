package jp.telterel.candidate.ui

import android.app.NotificationManager
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J01: the app's start — splash, login check, routing, activation counters. */
@RunWith(RobolectricTestRunner::class)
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

    /** The screen a fresh start settles on (waits up to 10 s for [expected]); the activity is closed afterwards. */
    private fun screenAfterAStart(expected: Int): Int? {
        AppStart.server
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = AppStart.nav(controller.get())
        AppStart.waitUntil { nav.currentDestination?.id == expected }
        return nav.currentDestination?.id.also { controller.pause().stop().destroy() }
    }

    /** The login check's branches: key of a member still to register -> sign-up; registered member with messages -> message list. */
    @Test
    fun theLoginCheckRoutesByMemberState() {
        AppStart.signedIn("new-member@example.com", register = false)
        assertEquals(R.id.sign_up_view_pager_host_fragment, screenAfterAStart(R.id.sign_up_view_pager_host_fragment))
        AppStart.signedIn("member@example.com")
        assertEquals(R.id.message_list_fragment, screenAfterAStart(R.id.message_list_fragment))
    }
}
