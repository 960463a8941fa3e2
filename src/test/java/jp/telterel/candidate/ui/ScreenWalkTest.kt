/*
 * Walks the app by touch from a signed-out start through the main tabs and their sub-screens,
 * checking each screen it reaches. look waits for the expected destination and the screen's calls,
 * then adds Layout's faults under that screen's name to the shared faults list. tap requires a
 * shown view, asks its parents to bring it fully on screen and checks that a touch reaches it.
 * back presses once and waits for the given destination. The test fails at the first unreachable
 * screen or control, and only at the end on the collected faults.
 */
package jp.telterel.candidate.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Layout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens within a few touches of the start, on a phone of 360 by 740 dp drawn as on a device: each way in is
 * followed by touch (a tap at the control's centre, which must reach it), and no control or text on the screens passed is
 * 0 px, off the screen, covered, without its word or drawn in its background's colour. Pictures: target/walk/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    /**
     * Faults from every screen passed pile up here, so one run reports all of them instead of
     * stopping at the first bad screen.
     */
    private val faults = mutableListOf<String>()

    private fun look(activity: MainActivity, name: String, destination: Int? = null) {
        // With no destination, the wait ends at once: screens such as the push-permission prompt
        // are checked without a navigation id.
        AppStart.waitFramesUntil(activity) { destination == null || AppStart.nav(activity).currentDestination?.id == destination }
        destination?.let { assertEquals(name, it, AppStart.nav(activity).currentDestination?.id) }
        // the screen is looked at once its calls (some chained) have ended and it has drawn their answers
        waitForAppCalls(activity)
        faults += Layout.faults(name)
    }

    private fun tap(view: View?, what: String) {
        // This check also covers a null view, because null?.isShown is not true, so the view!!
        // below cannot throw.
        assertTrue("$what is shown", view?.isShown == true)
        view!!.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        AppStart.waitUntil { true }
        assertTrue("a touch on $what reaches it", Layout.tap(view))
    }

    private fun tapTab(activity: MainActivity, tab: Int) = tap(activity.findViewById<View>(R.id.bottom_navigation)!!.findViewById(tab), "tab")

    private fun back(activity: MainActivity, destination: Int) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == destination }
        assertEquals(destination, AppStart.nav(activity).currentDestination?.id)
    }

    @Test
    fun eachWayInIsReachedByTouchAndShowsItsControls() {
        AppStart.server
        // Signed out, the app opens on landing. After signedIn with register = false, a fresh
        // launch lands on sign-up instead. Each activity is finished before the next launch.
        AppStart.launch().also { look(it, "landing", R.id.landing_fragment) }.finish()
        AppStart.signedIn("walk-new@example.com", register = false)
        AppStart.launch().also { look(it, "sign-up", R.id.sign_up_view_pager_host_fragment) }.finish()

        val activity = AppStart.start("walk@example.com")
        look(activity, "messages", R.id.message_list_fragment)
        tapTab(activity, R.id.graph_home)
        // The first tap on the home tab shows the push-permission screen before home, and its
        // "Next" is found by its text.
        look(activity, "push-permission")
        assertTrue(Layout.tap("Next"))
        look(activity, "home", R.id.home_fragment)
        val notices = activity.findViewById<RecyclerView>(R.id.information_view)!!
        // Notices fill in after the screen draws, so getChildAt(0) would be null without this
        // wait.
        AppStart.waitFramesUntil(activity) { notices.childCount > 0 }
        tap(notices.getChildAt(0), "a notice")
        look(activity, "notice")
        // The close button is looked up in the top window rather than the activity, as the notice
        // is shown in a window of its own.
        tap(Layout.topWindow().findViewById(R.id.close_button), "the notice's close button")
        tap(activity.findViewById(R.id.recommend_list_click_view), "the recommended jobs")
        look(activity, "recommended-jobs", R.id.recommend_job_list_fragment)
        tap(activity.findViewById(R.id.back), "back")

        tapTab(activity, R.id.graph_contents)
        look(activity, "contents", R.id.contents_top_fragment)
        tapTab(activity, R.id.graph_profile)
        look(activity, "my-page", R.id.profile_fragment)
        tap(activity.findViewById(R.id.settings), "settings")
        look(activity, "settings", R.id.other_fragment)
        tap(activity.findViewById(R.id.push_setting), "push notifications")
        look(activity, "push-settings")
        // From push settings two back presses are needed, one back to settings and one to my page.
        // Only the second waits for its destination.
        activity.onBackPressedDispatcher.onBackPressed()
        back(activity, R.id.profile_fragment)
        // My page redraws on return, so the panel is waited for before it is tapped.
        AppStart.waitFramesUntil(activity) { activity.findViewById<View>(R.id.english_skill_panel)?.isShown == true }
        tap(activity.findViewById(R.id.english_skill_panel), "English")
        look(activity, "english")
        assertTrue(Layout.tap("TOEIC"))
        look(activity, "toeic-score")
        activity.onBackPressedDispatcher.onBackPressed()
        back(activity, R.id.profile_fragment)
        // "Add role" is taken as the last child of the career list.
        val addRole = (activity.findViewById<ViewGroup>(R.id.career_experiences)!!).let { it.getChildAt(it.childCount - 1) }
        tap(addRole, "Add role")
        look(activity, "add-role")
        // Comparing with an empty list prints every collected fault on failure.
        assertEquals(emptyList<String>(), faults)
    }
}
