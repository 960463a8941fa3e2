package jp.telterel.candidate.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J10: job search — the category top lists the stub's categories; a category, or a keyword typed on the search top, opens the stub's matching jobs (lazy list: the first one on screen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J10JobSearchTest {
    @Test
    fun aCategoryOnTheSearchTopListsItsJobs() {
        val activity = AppStart.start("j10@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        activity.findViewById<View>(R.id.search_job)!!.performClick()
        AppStart.waitUntil { "エンジニア" in Screen.texts(activity) }
        assertEquals(R.id.job_search_category_fragment, nav.currentDestination?.id)
        assertTrue(Screen.click(activity, "エンジニア"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_search_result_fragment && "ITコンサルタント（DX推進）" in Screen.texts(activity) }
        assertEquals(R.id.job_search_result_fragment, nav.currentDestination?.id)
        // the stub's three engineering jobs (count shown), newest first; no sales job
        assertTrue(Screen.texts(activity).containsAll(listOf("3", "ITコンサルタント（DX推進）", "株式会社ネクストコンサルティング")))
        assertTrue("法人営業マネージャー" !in Screen.texts(activity))
    }

    @Test
    fun aKeywordSearchedFromTheSearchTopListsTheMatchingJobs() {
        val activity = AppStart.start("j10kw@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        activity.findViewById<View>(R.id.search_job)!!.performClick()
        AppStart.waitUntil { "エンジニア" in Screen.texts(activity) }
        val keyword = activity.findViewById<EditText>(R.id.search_job_input_text)!!
        keyword.setText("コンサル")
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_search_result_fragment && "ITコンサルタント（DX推進）" in Screen.texts(activity) }
        assertEquals(R.id.job_search_result_fragment, nav.currentDestination?.id)
        // only the stub's job that names the keyword
        assertTrue("ITコンサルタント（DX推進）" in Screen.texts(activity))
        assertTrue("SaaSプロダクトマネージャー" !in Screen.texts(activity))
    }
}
