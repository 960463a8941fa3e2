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
import org.robolectric.shadows.ShadowDialog

/**
 * J11: job detail — a job card opens the stub's job with its company panel and apply button; its star reaches
 * the stub (the member's starred list holds it); a member with a complete profile applies through the apply
 * sheet and the stub records it; a quick double tap on apply opens one apply sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J11JobDetailTest {
    @Test
    fun aJobCardOpensTheJobAndItsStarReachesTheStub() {
        val activity = AppStart.start("j11@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        activity.findViewById<View>(R.id.search_job)!!.performClick()
        AppStart.waitUntil { "Androidアプリエンジニア（Kotlin）" in Screen.texts(activity) }
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "Androidアプリエンジニア（Kotlin）") }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "株式会社テルテルソフト" in Screen.texts(activity) }
        assertTrue("Androidアプリエンジニア（Kotlin）" in Screen.texts(activity))
        assertTrue(activity.findViewById<View>(R.id.company_panel)!!.height > 0 && activity.findViewById<View>(R.id.apply_button)!!.isShown)
        activity.findViewById<View>(R.id.star)!!.performClick()
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        var starred = listOf<String>()
        AppStart.waitUntil { starred = StubApi.onApp { api.fetchStarJobList(1).data!!.jobs.map { it.title } }; starred.isNotEmpty() }
        assertEquals(listOf("Androidアプリエンジニア（Kotlin）"), starred)
    }

    @Test
    fun aMemberWithACompleteProfileAppliesAndTheStubRecordsIt() {
        val activity = openJobWithApplyButton("j11-apply@example.com")
        val nav = AppStart.nav(activity)
        val api = AppStart.appApi()
        activity.findViewById<View>(R.id.apply_button)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.apply_job_bottom_sheet_dialog_fragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.apply_button)!!.performClick()
        AppStart.waitUntil { StubApi.onApp { api.fetchJobDetail(5).data!!.entryFlg } && nav.currentDestination?.id == R.id.job_detail_fragment }
        assertTrue(StubApi.onApp { api.fetchJobDetail(5).data!!.entryFlg })
        assertEquals(R.id.job_detail_fragment, nav.currentDestination?.id)
        // the page loads the job again: it shows as applied and offers no second apply
        AppStart.waitUntil { activity.findViewById<View>(R.id.applied)!!.isShown }
        assertTrue(activity.findViewById<View>(R.id.applied)!!.isShown && !activity.findViewById<View>(R.id.apply_button)!!.isShown)
    }

    @Test
    fun aQuickDoubleTapOnApplyOpensOneApplySheet() {
        val activity = openJobWithApplyButton("j11-double@example.com")
        val nav = AppStart.nav(activity)
        val apply = activity.findViewById<View>(R.id.apply_button)!!
        apply.performClick()
        apply.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.apply_job_bottom_sheet_dialog_fragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheets = nav.currentBackStack.value.count { it.destination.id == R.id.apply_job_bottom_sheet_dialog_fragment }
        assertEquals("apply sheets on the back stack", 1, sheets)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    /** The member opens the job search from home and the stub's consulting job, up to its shown apply button. */
    private fun openJobWithApplyButton(email: String): MainActivity {
        val activity = AppStart.start(email)
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        activity.findViewById<View>(R.id.search_job)!!.performClick()
        AppStart.waitUntil { "ITコンサルタント（DX推進）" in Screen.texts(activity) }
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "ITコンサルタント（DX推進）") }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && activity.findViewById<View>(R.id.apply_button)?.isShown == true }
        return activity
    }
}
