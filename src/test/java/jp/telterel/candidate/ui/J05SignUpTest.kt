package jp.telterel.candidate.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J05 (first step only): a member still to register starts on the sign-up pager; the gender page's answer moves it on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J05SignUpTest {
    @Test
    fun theGenderAnswerMovesThePagerOn() {
        AppStart.signedIn("j05@example.com", register = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = AppStart.nav(activity)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.sign_up_view_pager_host_fragment }
        assertEquals(R.id.sign_up_view_pager_host_fragment, nav.currentDestination?.id)
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        AppStart.waitUntil { activity.findViewById<View>(R.id.male)?.isShown == true }
        activity.findViewById<View>(R.id.male)!!.performClick()
        waitClockUntil { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
    }
}

/** Like AppStart.waitUntil, but lets the clock run on (the pager moves after a 300 ms delay). */
private fun waitClockUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
