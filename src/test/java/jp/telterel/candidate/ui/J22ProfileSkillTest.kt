package jp.telterel.candidate.ui

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.StubApi
import jp.telterel.candidate.ui.profile.top.skill.experience.SkillExperiencePanelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J22: from my page the skill panel opens the skill editor; an added skill is saved on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J22ProfileSkillTest {
    @Test
    fun addedSkillIsSaved() {
        AppStart.signedIn("j22@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = AppStart.nav(activity)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.home_fragment || nav.currentDestination?.id == R.id.message_list_fragment }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.graph_profile
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        activity.findViewById<SkillExperiencePanelView>(R.id.skill_experience_panel)!!.binding.footerLayout.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_skill_fragment }
        activity.findViewById<android.view.View>(R.id.add_skill)!!.performClick()
        val list = activity.findViewById<RecyclerView>(R.id.editing_skill_list)!!
        waitFramesUntil { list.childCount == 1 }
        (list.getChildAt(0) as android.view.ViewGroup).findEditText()!!.setText("Kotlin")
        AppStart.waitUntil { activity.findViewById<android.view.View>(R.id.submit)!!.isEnabled }
        activity.findViewById<android.view.View>(R.id.submit)!!.performClick()
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        var skills = listOf<String?>()
        AppStart.waitUntil { skills = StubApi.onApp { api.fetchResumeSkillList().data!!.map { it.body } }; skills.isNotEmpty() }
        assertEquals(listOf("Kotlin"), skills)
    }
}

private fun android.view.View.findEditText(): EditText? = when (this) {
    is EditText -> this
    is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
    else -> null
}

/** Like AppStart.waitUntil, but also lets the clock run on by frames (RecyclerView lays out on frame callbacks). */
private fun waitFramesUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }
}
