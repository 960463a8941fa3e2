package jp.telterel.candidate.ui

import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J07: a one-company open recruitment (公募) card on home opens its page (fetchOpenRecruitment) with its article; its job opens the job detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J07OpenRecruitmentTest {
    @Test
    fun anOpenRecruitmentCardOpensItsPageWhoseJobOpensTheJobDetail() {
        val activity = AppStart.start("j07b@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        tapCard(activity, "テルテルソフト 公募")
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.one_company_public_recruitment_background_fragment && "SaaSプロダクトマネージャー" in Screen.texts(activity) }
        // its article, company and recruitment text; no job marked applied
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), listOf("代表メッセージ", "私たちが目指すもの", "株式会社テルテルソフト", "急成長中のSaaS企業がプロダクトマネージャーを公募します。").all { it in texts })
        assertTrue(texts.toString(), "Applied" !in texts)
        touchText(activity, "Androidアプリエンジニア（Kotlin）")
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "株式会社テルテルソフト" in Screen.texts(activity) }
        assertEquals("2", nav.currentBackStackEntry?.arguments?.getString("jobId"))
    }
}
