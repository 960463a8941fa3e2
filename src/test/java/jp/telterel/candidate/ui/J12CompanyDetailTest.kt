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

/**
 * J12: a direct job's company panel opens the company's page with the stub's company (name, summary, size,
 * appeal tags); a headhunter's job opens the page of the company its panel names, with that company's
 * summary and size.
 */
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
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "SaaSプロダクトマネージャー") }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "株式会社テルテルソフト" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.company_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.company_detail_fragment && "業務向けSaaSを開発・提供するソフトウェア企業です。" in Screen.texts(activity) }
        assertEquals(R.id.company_detail_fragment, nav.currentDestination?.id)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("株式会社テルテルソフト", "急成長", "リモートワーク可", "Employees: 100〜299名")))
    }

    @Test
    fun aHeadhuntersJobOpensThePageOfTheCompanyItsPanelNames() {
        val activity = AppStart.start("j12-hh@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        activity.findViewById<View>(R.id.search_job)!!.performClick()
        AppStart.waitUntil { "Androidアプリエンジニア（Kotlin）" in Screen.texts(activity) }
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "Androidアプリエンジニア（Kotlin）") }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "山田 太郎" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.company_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.company_detail_fragment && "業務向けSaaSを開発・提供するソフトウェア企業です。" in Screen.texts(activity) }
        // the client company (its name withheld from a member without the premium stage), its summary and its size as a label
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("プレミアムステージの方のみ表示", activity.getString(R.string.company_size_C))))
        assertTrue(Screen.texts(activity).toString(), "エグゼクティブサーチ株式会社" !in Screen.texts(activity))
    }
}
