package jp.telterel.candidate.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * J07: public recruitment & job features — a home feed card opens the feed's own screen with the stub's data: a
 * feature's categories and jobs, a collaborated recruitment's companies and their jobs (a series card, which has no screen in the
 * app, opens its web page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J07PublicRecruitmentTest {
    @Test
    fun aFeatureCardOnHomeOpensTheFeature() {
        val activity = AppStart.start("j07@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        tapCard(activity, "DX人材特集")
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.job_feature_fragment && "エンジニア" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "DX人材特集" in Screen.texts(activity) && "PM・コンサル" in Screen.texts(activity))
        // A category leads through the feature's background page to the category's jobs (the feature's condition,
        // narrowed to the category: the PM job of the feature's industry, not the consultant of another one).
        assertTrue(Screen.click(activity, "PM・コンサル"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.job_feature_background_fragment && "変革を推進する" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "PM・コンサル"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.job_feature_category_fragment && "SaaSプロダクトマネージャー" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "ITコンサルタント（DX推進）" !in Screen.texts(activity) && "Androidアプリエンジニア（Kotlin）" !in Screen.texts(activity))
        // The background page's button lists every job of the feature's condition.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.job_feature_background_fragment }
        assertTrue(Screen.click(activity, activity.getString(R.string.feature_show_jobs)))
        AppStart.waitFramesUntil(activity) { "Androidアプリエンジニア（Kotlin）" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "SaaSプロダクトマネージャー" in Screen.texts(activity) && "ITコンサルタント（DX推進）" !in Screen.texts(activity))

        repeat(4) { if (nav.currentDestination?.id != R.id.home_fragment) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.waitUntil { true } } }
        // A collaborated recruitment's card opens its page: its companies, each opening its jobs, which open the job.
        tapCard(activity, "金融業界 合同募集")
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.collaborated_recruitment_fragment && "さくら証券株式会社" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "金融業界 合同募集" in Screen.texts(activity))
        assertTrue(Screen.clickInWindows("さくら証券株式会社"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.collaborated_recruitment_job_list_fragment && "法人営業マネージャー" in Screen.texts(activity) }
        // A finger's tap on the card (its own empty click took it before)
        touchText(activity, "法人営業マネージャー")
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.job_detail_fragment }
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.waitUntil { true } }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.home_fragment }
        tapCard(activity, "みなと電機のものづくり")
        AppStart.waitUntil { nav.currentDestination?.id == R.id.web_view_fragment }
        assertEquals("recruitment/series/series-minato", nav.currentBackStackEntry?.arguments?.getString("path"))
    }
}

/** Taps the home feed card titled [title] (a RecyclerView card takes its clicks on its root). */
internal fun tapCard(activity: MainActivity, title: String) {
    var card: View? = null
    AppStart.waitFramesUntil(activity) { card = clickableWithText(activity.window.decorView, title); card != null }
    card!!.performClick()
}

/** Touches the middle of the first Compose text [label] with a finger's down and up (as a user taps, not by its semantics). */
internal fun touchText(activity: MainActivity, label: String) {
    val bounds = Screen.composeNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } == label }.boundsInWindow
    val (x, y) = bounds.center.x to bounds.center.y
    val time = SystemClock.uptimeMillis()
    activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}

private fun clickableWithText(view: View, text: String): View? {
    if (!view.isShown) return null
    if (view is TextView && view.text.toString() == text) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v
    }
    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) clickableWithText(view.getChildAt(i), text)?.let { return it }
    return null
}
