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

/** J08: the home's recommendation area opens the recommended list (the stub's best match for the member first); a card opens its job. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J08RecommendJobsTest {
    @Test
    fun theRecommendationAreaListsTheMatchingJobsFirst() {
        val activity = AppStart.start("j08@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        // taps are ignored until the home holds recommended jobs
        AppStart.waitUntil { activity.findViewById<View>(R.id.recommend_list_click_view)!!.performClick(); nav.currentDestination?.id == R.id.recommend_job_list_fragment }
        AppStart.waitUntil { "Androidアプリエンジニア（Kotlin）" in Screen.texts(activity) }
        // the registered member (job category 1001, industry 0101, Tokyo) gets the Android job first, then the other 0101 job
        val titles = Screen.texts(activity)
        assertTrue(titles.toString(), titles.indexOf("Androidアプリエンジニア（Kotlin）") < titles.indexOf("SaaSプロダクトマネージャー"))
        assertTrue(titles.toString(), "Applied" !in titles)
        assertTrue(Screen.click(activity, "Androidアプリエンジニア（Kotlin）"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "株式会社テルテルソフト" in Screen.texts(activity) }
        assertEquals(R.id.job_detail_fragment, nav.currentDestination?.id)
    }
}
