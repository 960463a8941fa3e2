package jp.telterel.candidate.ui

import android.view.View
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J29: awards — the member's saved awards are listed with their years; an award edited on its screens and saved reaches the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J29AwardTest {
    @Test
    fun awardsAreShownAndAnEditReachesTheStub() {
        AppStart.signedIn("j29@example.com")
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        StubApi.onApp { api.upsertResumeAward(null, "社長賞", 2020, "売上一位") }
        StubApi.onApp { api.upsertResumeAward(null, "新人賞", null, null) }
        val activity = AppStart.launch()
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        AppStart.waitUntil { activity.findViewById<View>(R.id.award_panel) != null }
        activity.findViewById<View>(R.id.award_panel)!!.performClick()
        AppStart.waitUntil { "社長賞" in Screen.texts(activity) }
        // The year received reads as a year; an award without one says so.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("社長賞", " / 2020", "新人賞", " / Year not entered")))
        // Detail screen → title screen: a new title, confirmed, then saved on the detail screen.
        assertTrue(Screen.click(activity, "社長賞"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.award_detail_fragment && "売上一位" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "2020" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "社長賞"))
        AppStart.waitUntil { activity.findViewById<View>(R.id.edit_title) != null }
        activity.findViewById<android.widget.EditText>(R.id.edit_title)!!.setText("最優秀社員賞")
        // The field's clear button shows as an icon, not as a bar across the screen.
        val clear = activity.findViewById<android.widget.ImageView>(R.id.clear)!!
        AppStart.waitFramesUntil(activity) { clear.isShown && clear.width > 0 }
        assertTrue("${clear.width}", clear.drawable != null && clear.width < activity.window.decorView.width / 4)
        activity.findViewById<View>(R.id.header_right_type_text)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.award_detail_fragment && "最優秀社員賞" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Save"))
        var titles = listOf<String?>()
        AppStart.waitUntil { titles = StubApi.onApp { api.fetchResumeAward().data!!.awardList.map { it.awardTitle } }; titles == listOf("最優秀社員賞", "新人賞") }
        assertEquals(listOf("最優秀社員賞", "新人賞"), titles)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.award_list_fragment && "最優秀社員賞" in Screen.texts(activity) }
    }
}
