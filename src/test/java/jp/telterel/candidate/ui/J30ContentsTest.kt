package jp.telterel.candidate.ui

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J30: the contents tab shows the premium banner, the stub's newest columns and its popularity ranking; a ranking card opens its column page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J30ContentsTest {
    @Test
    fun theContentsTabShowsColumnsAndRankingAndACardOpensItsPage() {
        val activity = AppStart.start("j30@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_contents, R.id.contents_top_fragment)
        // the three newest columns, new ones labelled (fetchContentsSummary)
        val newest = listOf("NEW 職務経歴書の書き方 5つのポイント", "NEW 30代からのキャリアの選び方", "面接でよく聞かれる質問と答え方")
        AppStart.waitFramesUntil(activity) { Screen.texts(activity).containsAll(newest) }
        // the premium banner on top shows its card (the aptitude test)
        assertTrue(Screen.texts(activity).toString(), activity.getString(R.string.premium_banner_aptitude) in Screen.texts(activity))
        // further down: the ranking's top three by views (fetchContentsRankingPopular)
        AppStart.waitFramesUntil(activity) { "人気記事ランキング" in Screen.texts(activity) || scrollDown(activity) }
        assertTrue(Screen.texts(activity).toString(), "人気記事ランキング" in Screen.texts(activity))
        AppStart.waitFramesUntil(activity) { "ヘッドハンターとの上手な付き合い方" in Screen.texts(activity) || scrollDown(activity) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("年収交渉はいつ、どう切り出すか", "ヘッドハンターとの上手な付き合い方")))
        // the second-ranked card opens its column on the web host
        assertTrue(Screen.click(activity, "2"))
        var web: WebView? = null
        AppStart.waitUntil { web = Screen.webViews(activity).firstOrNull { shadowOf(it).lastLoadedUrl != null }; web != null }
        assertEquals(R.id.web_view_fragment, nav.currentDestination?.id)
        assertWebPage(web!!, "https://localhost:8443/column/income-negotiation", "j30@example.com")
    }
}

/** Scrolls the screen's scrollable Compose list down a little, as a user's swipe does; always false (keeps waiting). */
private fun scrollDown(activity: MainActivity): Boolean {
    Screen.composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
    return false
}
