/*
 * Checks that web links reach the right screen, whether they start MainActivity or arrive later as
 * a new intent. The first test passes a message link at launch and reads the thread id from the
 * back stack entry. The second test sends links one after another to the same activity. For each
 * link it waits for the expected destination and checks which bottom tab is selected. The links
 * run in order, and each starts from the state the previous one left.
 */
package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J02: links that open the app (launch or a new intent) reach their destination for a registered member. */
@RunWith(RobolectricTestRunner::class)
class J02DeepLinkTest {
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun aMessageLinkOpensItsThread() {
        AppStart.server
        AppStart.signedIn("links@example.com")
        // messageThreadId=5 in the link arrives as the Long argument "messageId" of the detail
        // screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, view("http://localhost:8080/message/detail?messageThreadId=5")).setup().get()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.message_detail_fragment }
        assertEquals(R.id.message_detail_fragment, AppStart.nav(activity).currentDestination?.id)
        assertEquals(5L, AppStart.nav(activity).currentBackStackEntry?.arguments?.getLong("messageId"))
    }

    @Test
    fun otherLinksOpenTheirTabOrItsWebPage() {
        AppStart.signedIn("tabs@example.com")
        val controller = Robolectric.buildActivity(MainActivity::class.java, view("http://localhost:8080/job-feed")).setup()
        val nav = AppStart.nav(controller.get())
        // Each triple is a link, the bottom tab it should select, and the destination it should
        // reach. "/column" must follow "/column/123" so that the contents tab is already showing a
        // page.
        for ((link, tab, destination) in listOf(Triple("/job-feed", R.id.graph_home, R.id.web_view_fragment),
                Triple("/column/123", R.id.graph_contents, R.id.web_view_fragment),
                // The tab's own link, with the tab already showing a page of it, goes back to the tab's start.
                Triple("/column", R.id.graph_contents, R.id.contents_top_fragment),
                Triple("/message/list", R.id.graph_message_list, R.id.message_list_fragment))) {
            // "/job-feed" came with the launch intent, so only the other links are sent as new
            // intents.
            if (link != "/job-feed") controller.newIntent(view("http://localhost:8080$link"))
            // The path condition stops a web page left by the previous link from passing the wait.
            // "/column/123" also lands on web_view_fragment after "/job-feed", but only with its
            // own path.
            AppStart.waitUntil { nav.currentDestination?.id == destination && nav.currentBackStackEntry?.arguments?.getString("path") in listOf(null, link) }
            assertEquals(link, destination, nav.currentDestination?.id)
            assertEquals(link, tab, controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
            if (destination == R.id.web_view_fragment) assertEquals(link, nav.currentBackStackEntry?.arguments?.getString("path"))
        }
    }
}
