/*
 * Signs a member in, stars job 2 through a stub API client before the app launches, then opens the
 * home tab and taps its star to reach the starred-job list. The test checks that only the starred
 * job is listed, opens its detail, and unstars it there. It waits until the stub's starred list is
 * empty, then goes back and expects the list's empty message. The star is set before launch, so
 * the list fetched after launch already holds the job.
 */
package jp.telterel.candidate.ui

import android.view.View
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J09: the home's star opens the member's starred jobs; a job unstarred in its detail leaves the list (stub and screen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J09StarJobsTest {
    @Test
    fun theStarredListShowsTheStarredJobAndDropsItWhenUnstarred() {
        AppStart.signedIn("j09@example.com")
        // The client uses the running stub's port and the app's preferences, so it acts as the
        // member just signed in.
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        // Job 2 is the Android job looked for below.
        StubApi.onApp { api.onStarJob(2) }
        val activity = AppStart.launch()
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        activity.findViewById<View>(R.id.interesting_star)!!.performClick()
        AppStart.waitUntil { "Androidアプリエンジニア（Kotlin）" in Screen.texts(activity) }
        assertEquals(R.id.star_job_list_fragment, nav.currentDestination?.id)
        // The other job in the same company was never starred, so it must not appear.
        assertTrue("SaaSプロダクトマネージャー" !in Screen.texts(activity))
        assertTrue(Screen.click(activity, "Androidアプリエンジニア（Kotlin）"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "株式会社テルテルソフト" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.star)!!.performClick()
        // Checks the stub's first page of starred jobs, so the unstar has reached the server
        // before the test goes back.
        AppStart.waitUntil { StubApi.onApp { api.fetchStarJobList(1).data!!.jobs }.isEmpty() }
        activity.findViewById<View>(R.id.back)!!.performClick()
        val empty = activity.getString(R.string.no_stared_position)
        // Waits for the empty message as well as the destination, since the list refreshes only
        // after the screen returns.
        AppStart.waitUntil { nav.currentDestination?.id == R.id.star_job_list_fragment && empty in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), empty in Screen.texts(activity))
        assertTrue("Androidアプリエンジニア（Kotlin）" !in Screen.texts(activity))
    }
}
