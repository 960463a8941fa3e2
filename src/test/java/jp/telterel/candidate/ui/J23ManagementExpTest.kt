/*
 * Drives the app from my page's skill and experience panel to the management experience list,
 * where tapping the "1–4 people" row returns to my page, and then checks that the stub server
 * stored ManagementExperience.B. It reopens the list and reads the screen's view model rather than
 * its drawn rows to confirm that the saved choice is the selection.
 */
package jp.telterel.candidate.ui

import android.view.View
import jp.telterel.candidate.R
import androidx.lifecycle.ViewModelProvider
import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.ui.profile.management.ProfileManagementExpViewModel
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import jp.telterel.candidate.ui.profile.top.skill.experience.SkillExperiencePanelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J23: from my page the management panel opens the management experience list; the picked row is saved on the server and marked when the list opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J23ManagementExpTest {
    @Test
    fun pickedManagementExperienceIsSaved() {
        val activity = AppStart.start("j23@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<SkillExperiencePanelView>(R.id.skill_experience_panel)!!.binding.chipLayout.performClick()
        // The wait covers both the destination and the row's label, because a click issued before
        // the label is on screen would find nothing to tap.
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_management_exp_fragment && "1–4 people" in Screen.texts(activity) }
        // This one tap both saves and leaves, with no separate submit.
        assertTrue(Screen.click(activity, "1–4 people"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        assertEquals(ManagementExperience.B, StubApi.onApp { api.fetchResumeManagementExp().data })
        // Opened again, the list marks the saved choice.
        activity.findViewById<SkillExperiencePanelView>(R.id.skill_experience_panel)!!.binding.chipLayout.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_management_exp_fragment }
        // The list screen is the nav host's primary navigation fragment.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment!!
        // ViewModelProvider keyed on that fragment returns the instance the screen already holds,
        // not a fresh one.
        val model = ViewModelProvider(screen)[ProfileManagementExpViewModel::class.java]
        // Polled so that the assertion runs only once the selection has settled on the saved
        // value.
        AppStart.waitUntil { model.selection.value == ManagementExperience.B }
        assertEquals(ManagementExperience.B, model.selection.value)
    }
}
