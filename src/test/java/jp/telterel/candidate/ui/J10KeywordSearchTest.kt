/*
 * Opens the job search top as a registered member, checks that the filter button reaches the
 * filter screen and that back returns to the category top, then searches twice by keyword. The
 * first keyword matches exactly one stub job, shown by the "1 jobs" count. The second matches
 * none, and the no-result message appears. The second search is typed on the result screen,
 * because searchJobsByKeyword writes into the field of whichever fragment is on top.
 */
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

/** J10: a keyword and the filter button on the search top work; a search that finds nothing says so. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J10KeywordSearchTest {
    @Test
    fun aKeywordOnTheTopSearchesTheFilterButtonOpensTheFilterAndAnEmptyResultSaysSo() {
        val activity = openSearchTop("j10-word@example.com")
        val nav = AppStart.nav(activity)
        activity.findViewById<View>(R.id.filter)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_search_filter_fragment }
        assertEquals(R.id.job_search_filter_fragment, nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_search_category_fragment }
        searchJobsByKeyword(activity, "Kotlin")
        // Waits for the count too, because the results load after the navigation.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.job_search_result_fragment && "1 jobs" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Androidアプリエンジニア（Kotlin）" in Screen.texts(activity))
        // This job appears under the engineering category, so its absence shows the keyword
        // narrowed the list.
        assertTrue(Screen.texts(activity).toString(), "ITコンサルタント（DX推進）" !in Screen.texts(activity))
        searchJobsByKeyword(activity, "該当しない言葉")
        // No stub job contains this phrase.
        AppStart.waitFramesUntil(activity) { activity.getString(R.string.no_search_result) in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), activity.getString(R.string.no_search_result) in Screen.texts(activity))
    }
}
