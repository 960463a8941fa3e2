package jp.telterel.candidate.ui

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import jp.telterel.candidate.ui.profile.skill.ProfileSkillFragment
import jp.telterel.candidate.ui.profile.skill.ProfileSkillViewModel
import jp.telterel.candidate.ui.profile.top.skill.experience.SkillExperiencePanelView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J22: from my page the skill panel opens the skill editor; a typed skill and a suggested one (a chip from the
 * server's suggestions) are saved on the server and the editor closes, also when Back is pressed while the save is under way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J22ProfileSkillTest {
    /** Opens the skill editor from my page and types [skill] into a new row; returns the edited list. */
    private fun openAndType(activity: MainActivity, skill: String): RecyclerView {
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<SkillExperiencePanelView>(R.id.skill_experience_panel)!!.binding.footerLayout.performClick()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.profile_skill_fragment }
        // The saved list, when it arrives, replaces the edited one: rows are added once it has loaded.
        val editor = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment as ProfileSkillFragment
        val model = ViewModelProvider(editor)[ProfileSkillViewModel::class.java]
        AppStart.waitUntil { model.skillListAction.value != null }
        activity.findViewById<android.view.View>(R.id.add_skill)!!.performClick()
        val list = activity.findViewById<RecyclerView>(R.id.editing_skill_list)!!
        AppStart.waitFramesUntil { list.childCount == 1 }
        (list.getChildAt(0) as android.view.ViewGroup).findEditText()!!.setText(skill)
        return list
    }

    @Test
    fun addedSkillIsSaved() {
        val activity = AppStart.start("j22@example.com")
        val nav = AppStart.nav(activity)
        val list = openAndType(activity, "Swift")
        AppStart.waitFramesUntil(activity) { "Kotlin" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Kotlin"))
        AppStart.waitFramesUntil(activity) { list.childCount == 2 }
        AppStart.waitUntil { activity.findViewById<android.view.View>(R.id.submit)!!.isEnabled }
        activity.findViewById<android.view.View>(R.id.submit)!!.performClick()
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        var skills = listOf<String?>()
        AppStart.waitUntil { skills = StubApi.onApp { api.fetchResumeSkillList().data!!.map { it.body } }; skills.isNotEmpty() }
        assertEquals(listOf("Swift", "Kotlin"), skills)
        // Saved: the editor closes by itself (no discard question).
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
    }

    /** Back pressed while the save is under way: the editor leaves once, with no discard question left behind. */
    @Test
    fun backRightAfterSaveLeavesOnce() {
        val activity = AppStart.start("j22b@example.com")
        val nav = AppStart.nav(activity)
        openAndType(activity, "Go")
        val submit = activity.findViewById<android.view.View>(R.id.submit)!!
        AppStart.waitUntil { submit.isEnabled }
        submit.performClick()
        // The save reaches the stub; its answer waits on the main looper, so Back comes before it.
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { api.fetchResumeSkillList() }.data.isNullOrEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        assertEquals(listOf("Go"), runBlocking { api.fetchResumeSkillList() }.data!!.map { it.body })
    }
}

private fun android.view.View.findEditText(): EditText? = when (this) {
    is EditText -> this
    is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
    else -> null
}
