/*
 * Drives the filter screen opened from the search top and checks that the combined filters reach
 * the stub's search. Income and remote work are set straight on their views. Location, industry
 * and job category each go through their own picker, and each choice must show on the filter
 * screen again. The search is then submitted, and the result screen must list exactly one job.
 */
package jp.telterel.candidate.ui

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.slider.Slider
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J10: each filter of the filter screen (location, industry, job category, income, remote work) narrows the stub's results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J10SearchFilterTest {
    @Test
    fun eachFilterNarrowsTheResultsAtTheStub() {
        val activity = openSearchTop("j10-filter@example.com")
        val nav = AppStart.nav(activity)
        // Every later step needs the filter screen, so the test waits for its destination before
        // touching any view.
        activity.findViewById<View>(R.id.filter)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_search_filter_fragment }
        activity.findViewById<Slider>(R.id.income_value_slider)!!.value = 60f // 700万円〜 (D0)
        activity.findViewById<SwitchCompat>(R.id.remote_work_switch)!!.isChecked = true
        // Each pair is a row's view id and the option text to tap in the picker that row opens;
        // they are run one at a time, in this order.
        for ((row, name) in listOf(R.id.location to "東京都", R.id.industry to "ソフトウェア・SaaS", R.id.job_category to "プロジェクトマネージャー")) {
            activity.findViewById<View>(row)!!.performClick()
            // The picker's options show up only after it has been drawn, so tapping before the
            // text is present would fail.
            AppStart.waitFramesUntil(activity) { name in Screen.texts(activity) }
            // The option name is the assertion message, so a failure tells which picker lacked it.
            assertTrue(name, Screen.click(activity, name))
            assertTrue(Screen.click(activity, activity.getString(R.string.ok)))
            // The OK tap must bring the test back to the filter screen before the next row can be
            // found there.
            AppStart.waitUntil { nav.currentDestination?.id == R.id.job_search_filter_fragment }
            AppStart.waitUntil { name in Screen.texts(activity) }
            assertTrue(Screen.texts(activity).toString(), name in Screen.texts(activity))
        }
        activity.findViewById<View>(R.id.submit_search)!!.performClick()
        // The destination and the "1 jobs" count are awaited together, because the result screen
        // can be current before its search has answered.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.job_search_result_fragment && "1 jobs" in Screen.texts(activity) }
        // only the Tokyo SaaS project-manager job of 700万円 or more with remote work is left
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("1 jobs", "SaaSプロダクトマネージャー")))
        // The two other stub jobs seen in other tests must be filtered out.
        assertTrue("マーケティング部長候補" !in Screen.texts(activity) && "ITコンサルタント（DX推進）" !in Screen.texts(activity))
    }
}
