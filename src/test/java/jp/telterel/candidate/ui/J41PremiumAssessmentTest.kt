package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.telterel.candidate.R
import androidx.appcompat.app.AlertDialog
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J41: the premium assessment (適性診断) is a web page: the link premium/aptitude opens it in the message tab's web view;
 * the contents tab's aptitude banner opens it for a premium member and offers a standard member the plan instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J41PremiumAssessmentTest {
    @Test
    fun theAptitudeLinkOpensTheAssessmentPage() {
        AppStart.signedIn("j41@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/premium/aptitude"))).setup().get()
        val nav = AppStart.nav(activity)
        var web: WebView? = null
        AppStart.waitUntil { web = Screen.webViews(activity).firstOrNull { shadowOf(it).lastLoadedUrl != null }; web != null }
        assertEquals(R.id.web_view_fragment, nav.currentDestination?.id)
        assertEquals(R.id.graph_message_list, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        assertWebPage(web!!, "https://localhost:8443/premium/aptitude", "j41@example.com")
    }

    @Test
    fun theContentsBannerOpensTheAssessmentForAPremiumMember() {
        val code = AppStart.server.grantPremiumTicket("プレミアム7日チケット", 7)
        AppStart.signedIn("j41p@example.com")
        StubApi.onApp { AppStart.appApi().useTicket(code) }
        val activity = aptitudeBanner()
        var web: WebView? = null
        AppStart.waitUntil { web = Screen.webViews(activity).firstOrNull { shadowOf(it).lastLoadedUrl != null }; web != null }
        assertEquals(R.id.web_view_fragment, AppStart.nav(activity).currentDestination?.id)
        assertWebPage(web!!, "https://localhost:8443/premium/aptitude", "j41p@example.com")
    }

    @Test
    fun aStandardMemberIsOfferedThePlanInstead() {
        AppStart.signedIn("j41s@example.com")
        val activity = aptitudeBanner()
        AppStart.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.premium_upgrade_message), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.plan_fragment }
        assertEquals(R.id.plan_fragment, AppStart.nav(activity).currentDestination?.id)
    }
}

/** Starts the app (after AppStart.signedIn), opens the contents tab and taps its aptitude banner (drawn, not 0 px high) once the app's calls have ended. */
private fun aptitudeBanner(): MainActivity {
    val activity = AppStart.launch()
    AppStart.openTab(activity, R.id.graph_contents, R.id.contents_top_fragment)
    var banner: View? = null
    AppStart.waitFramesUntil(activity) { banner = listOf(R.id.aptitude_full_banner, R.id.aptitude_half_banner).mapNotNull { activity.findViewById<View>(it) }.firstOrNull { it.isShown && it.height > 0 }; banner != null }
    // the member taps once the start's calls (the member's plan among them) have ended
    waitForAppCalls(activity)
    banner!!.performClick()
    return activity
}
