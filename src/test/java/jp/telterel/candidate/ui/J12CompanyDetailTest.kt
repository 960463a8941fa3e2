package jp.telterel.candidate.ui

import android.view.View
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J12: a direct job's company panel opens the company's page with the stub's company (name, summary, appeal tags). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J12CompanyDetailTest {
    @Test
    fun theCompanyPanelOpensTheCompanyFromTheServer() {
        val activity = AppStart.start("j12@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        AppStart.waitUntil { activity.findViewById<View>(R.id.recommend_list_click_view)!!.performClick(); nav.currentDestination?.id == R.id.recommend_job_list_fragment }
        AppStart.waitUntil { "SaaSプロダクトマネージャー" in Screen.texts(activity) }
        assertTrue("" + nav.currentDestination + Screen.texts(activity), Screen.click(activity, "SaaSプロダクトマネージャー"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "株式会社テルテルソフト" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.company_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.company_detail_fragment && "業務向けSaaSを開発・提供するソフトウェア企業です。" in Screen.texts(activity) }
        assertEquals(R.id.company_detail_fragment, nav.currentDestination?.id)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("株式会社テルテルソフト", "急成長", "リモートワーク可")))
    }
}
