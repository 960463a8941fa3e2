package jp.telterel.candidate.ui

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

/**
 * J18: a signed-in member opens the profile tab; my page shows the resume from the server (the job summary), the
 * basic-info panel (name) and, while the resume lacks skills, the lacking prompt with its button; once skills and
 * summary are enough, the checklist shows the first unfinished section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J18ProfileTopTest {
    @Test
    fun profileTabShowsMyPage() {
        val activity = AppStart.start("j18@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        AppStart.waitUntil { Screen.texts(activity).containsAll(listOf("開発", "山田 太郎")) }
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
        // The job summary given at registration ("開発", the stub's resume summary) shows on the summary panel, the
        // registered name on the basic-info panel, and the lacking prompt (no skills yet) offers its button.
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("開発", "山田 太郎", activity.getString(R.string.my_page_lacking_button))))
    }

    @Test
    fun aCompleteEnoughResumeShowsTheFirstUnfinishedChecklistItem() {
        AppStart.signedIn("j18full@example.com")
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        StubApi.onApp {
            api.updateResumeSkillList("""[{"body":"Kotlin","sortNo":1},{"body":"Java","sortNo":2},{"body":"SQL","sortNo":3}]""")
            api.updateSummary("開発".repeat(60))
        }
        val activity = AppStart.launch()
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        // The company (registered without role descriptions) is the first unfinished section of the checklist.
        val item = activity.getString(R.string.career_content)
        AppStart.waitUntil { item in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), item in Screen.texts(activity))
        assertTrue(activity.getString(R.string.my_page_lacking_button) !in Screen.texts(activity))
    }
}
