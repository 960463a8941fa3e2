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

/** J11: job detail — a job card opens the stub's job; its star reaches the stub (the member's starred list holds it). */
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
        assertTrue(Screen.click(activity, "Androidアプリエンジニア（Kotlin）"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "株式会社テルテルソフト" in Screen.texts(activity) }
        assertTrue("Androidアプリエンジニア（Kotlin）" in Screen.texts(activity))
        activity.findViewById<View>(R.id.star)!!.performClick()
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        var starred = listOf<String>()
        AppStart.waitUntil { starred = StubApi.onApp { api.fetchStarJobList(1).data!!.jobs.map { it.title } }; starred.isNotEmpty() }
        assertEquals(listOf("Androidアプリエンジニア（Kotlin）"), starred)
    }
}
