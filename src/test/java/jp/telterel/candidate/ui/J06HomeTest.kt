package jp.telterel.candidate.ui

import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J06: a registered member taps the home tab and sees the home feed from the server (its date) and the recommended jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J06HomeTest {
    @Test
    fun homeTabShowsTheFeed() {
        val activity = AppStart.start("j06@example.com")
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.findViewById<android.view.View>(R.id.graph_home)!!.performClick()
        val root = activity.window.decorView
        // The server's newest home feed (feeds.json "feature-dx") is dated three days back.
        val updated = "Updated " + java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tokyo")).minusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        AppStart.waitFramesUntil { AppStart.visibleTexts(root).any { updated in it } }
        assertEquals(R.id.home_fragment, AppStart.nav(activity).currentDestination?.id)
        assertTrue(AppStart.visibleTexts(root).toString(), AppStart.visibleTexts(root).any { updated in it })
        // Each recommended job shows its title once, and none is marked applied (the member applied to nothing).
        val title = "Androidアプリエンジニア（Kotlin）"
        AppStart.waitFramesUntil(activity) { title in Screen.texts(activity) }
        assertEquals(Screen.texts(activity).toString(), 1, Screen.texts(activity).count { it == title })
        assertTrue(Screen.texts(activity).toString(), "Applied" !in Screen.texts(activity))
        // The sections carry their headings, each over its own list: the recommended jobs, then the feed with its date.
        val texts = Screen.texts(activity)
        val order = listOf(activity.getString(R.string.recommend_job), title, activity.getString(R.string.feed)).map { texts.indexOf(it) } + texts.indexOfFirst { updated in it }
        assertTrue("$order in $texts", order.first() >= 0 && order.zipWithNext().all { (a, b) -> a < b })
    }
}
