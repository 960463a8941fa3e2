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

/** J10: job search — the category top lists the stub's categories and a category opens its jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J10JobSearchTest {
    @Test
    fun aCategoryOnTheSearchTopListsItsJobs() {
        val activity = openSearchTop("j10@example.com")
        val nav = AppStart.nav(activity)
        assertEquals(R.id.job_search_category_fragment, nav.currentDestination?.id)
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "エンジニア") }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_search_result_fragment && "ITコンサルタント（DX推進）" in Screen.texts(activity) }
        assertEquals(R.id.job_search_result_fragment, nav.currentDestination?.id)
        // the stub's engineering jobs (their count in the title), newest first; no sales job
        AppStart.waitFramesUntil(activity) { "SaaSプロダクトマネージャー" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("4 jobs", "ITコンサルタント（DX推進）", "株式会社ネクストコンサルティング", "SaaSプロダクトマネージャー")))
        assertTrue("法人営業マネージャー" !in Screen.texts(activity))
    }
}

/** Opens the job search top from home, as [user] (registered, so with a complete profile). */
internal fun openSearchTop(user: String): MainActivity {
    val activity = AppStart.start(user)
    AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
    activity.findViewById<View>(R.id.search_job)!!.performClick()
    AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.job_search_category_fragment }
    return activity
}

/** Types [word] into the keyword field of the screen on top and presses the keyboard's search key. */
internal fun searchJobsByKeyword(activity: MainActivity, word: String) {
    val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment!!
    val input = screen.requireView().findViewById<EditText>(R.id.search_job_input_text)!!
    input.setText(word)
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}
