package jp.telterel.candidate.ui

import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J18: a signed-in member opens the profile tab; my page shows the resume from the server (the job summary). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J18ProfileTopTest {
    @Test
    fun profileTabShowsMyPage() {
        val activity = AppStart.start("j18@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        AppStart.waitUntil { "開発" in Screen.texts(activity) }
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
        // The job summary given at registration ("開発", the stub's resume summary) shows on the summary panel.
        assertTrue(Screen.texts(activity).toString(), "開発" in Screen.texts(activity))
    }
}
