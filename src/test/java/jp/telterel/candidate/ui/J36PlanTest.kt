/*
 * Drives the plan screen in the real MainActivity against the stub server, reached either through
 * the profile tab and settings or through a VIEW intent carrying a link. Each test prepares server
 * state first, such as a granted ticket and a signed-in member, and only then starts the activity,
 * so the first load already sees it. Results are checked twice: on screen through Screen.texts and
 * view visibility, and at the server through the app's own API called with StubApi.onApp. The
 * confirmation dialog is found by CustomYesNoDialogFragment.TAG in the nav host fragment's child
 * fragment manager.
 */
package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import jp.telterel.candidate.widget.CustomYesNoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J36: the plan screen (my page -> settings -> plan) lists the member's ticket; using it there reaches the stub (history, premium). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J36PlanTest {
    @Test
    fun aGrantedTicketIsListedAndUsingItMakesTheMemberPremium() {
        // The same name is checked three times: in the ticket list, in the server's history and on
        // screen after use.
        val ticket = "プレミアム30日チケット"
        AppStart.server.grantPremiumTicket(ticket, 30)
        val activity = AppStart.start("j36@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.settings)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.other_fragment }
        activity.findViewById<View>(R.id.plan)!!.performClick()
        // The ticket list fills only after its call returns, so this waits for both the plan
        // screen and the ticket name.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.plan_fragment && ticket in Screen.texts(activity) }
        // no history yet: its empty text says so
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf(ticket, activity.getString(R.string.plan_name_standard), activity.getString(R.string.plan_no_premium_history))))
        // the ticket row asks for confirmation; "use" sends the ticket
        activity.findViewById<RecyclerView>(R.id.premium_tickets)!!.getChildAt(0)!!.performClick()
        // The confirmation is shown from a fragment inside the nav host, so it is looked up in the
        // host's child manager and not in the activity's.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        var dialog: DialogFragment? = null
        // The dialog fragment can be found before its Dialog exists, so this waits for both.
        AppStart.waitUntil { dialog = host.childFragmentManager.findFragmentByTag(CustomYesNoDialogFragment.TAG) as DialogFragment?; dialog?.dialog != null }
        dialog!!.dialog!!.findViewById<View>(R.id.positive_button)!!.performClick()
        var history = listOf<String>()
        // Polls history page 1 until it is non-empty, which marks the moment the server has taken
        // the ticket.
        AppStart.waitUntil { history = StubApi.onApp { AppStart.appApi().fetchPremiumHistoryList(1).data!!.historyList.map { it.name } }; history.isNotEmpty() }
        assertEquals(listOf(ticket), history)
        assertTrue(StubApi.onApp { AppStart.appApi().fetchMemberState().data!!.premium })
        // the screen reloads: premium plan, the ticket moved to the history
        AppStart.waitFramesUntil(activity) { activity.getString(R.string.plan_name_premium) in Screen.texts(activity) && activity.findViewById<RecyclerView>(R.id.premium_tickets)!!.visibility == View.GONE }
        // The ticket name is still on screen, now as a history row, while the ticket list itself
        // is gone.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf(ticket, activity.getString(R.string.plan_name_premium), activity.getString(R.string.plan_no_premium_tickets))))
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.premium_tickets)!!.visibility)
    }

    /** The links premium and coupon/list open the plan in the my-page tab. */
    @Test
    fun thePremiumAndCouponLinksOpenThePlan() {
        // A cold start whose launch intent is the link, with the member already signed in.
        AppStart.signedIn("j36links@example.com")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/premium"))).setup()
        val nav = AppStart.nav(controller.get())
        AppStart.waitUntil { nav.currentDestination?.id == R.id.plan_fragment }
        assertEquals(R.id.plan_fragment, nav.currentDestination?.id)
        assertEquals(R.id.graph_profile, controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        // Leaves the plan first, so the second link has to navigate back to it.
        nav.popBackStack()
        AppStart.waitUntil { nav.currentDestination?.id != R.id.plan_fragment }
        // newIntent delivers the second link to the running activity, a different path from a
        // launch intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/coupon/list")))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.plan_fragment }
        assertEquals(R.id.plan_fragment, nav.currentDestination?.id)
    }

    /** The ticket's confirmation, recreated with the activity (as on a rotation), closes instead of crashing; the row asks again. */
    @Test
    fun theTicketConfirmationClosesWhenTheActivityIsRecreated() {
        AppStart.server.grantPremiumTicket("プレミアム30日チケット", 30)
        AppStart.signedIn("j36turn@example.com")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/premium"))).setup()
        // Looked up anew on each call because recreate replaces the activity and its fragment
        // managers.
        fun dialog() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.findFragmentByTag(CustomYesNoDialogFragment.TAG) as DialogFragment?
        fun tapTicket() {
            // Reads controller.get() each time, since after recreate the first row belongs to a
            // new RecyclerView that fills later.
            AppStart.waitFramesUntil(controller.get()) { controller.get().findViewById<RecyclerView>(R.id.premium_tickets)?.getChildAt(0) != null }
            controller.get().findViewById<RecyclerView>(R.id.premium_tickets)!!.getChildAt(0)!!.performClick()
            AppStart.waitUntil { dialog()?.dialog?.isShowing == true }
        }
        tapTicket()
        controller.recreate()
        AppStart.waitUntil { dialog() == null }
        assertEquals(null, dialog())
        tapTicket()
        // The new dialog's button is shown, so the row opens the confirmation again after the
        // recreate.
        assertTrue(dialog()!!.dialog!!.findViewById<View>(R.id.positive_button)!!.isShown)
    }
}
