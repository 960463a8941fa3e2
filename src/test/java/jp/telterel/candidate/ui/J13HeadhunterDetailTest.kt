/*
 * Drives the headhunter page from two entry points: a headhunter's job found through search, and a
 * message thread opened by a deep link. In the first test, answerMore is called twice in a row,
 * and both calls assert the dialog title. The first call must meet the block dialog and the second
 * the unblock dialog, so the page has to reflect each change. After each call, the stub's block
 * flag for the headhunter is polled. The second test walks from the thread to the attached job and
 * back, then to the recruiter's page.
 */
package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J13: a headhunter's job opens the headhunter's page from the stub; "more" blocks, then unblocks, the headhunter
 * at the stub; in a thread, the recruiter's name opens the headhunter's page and an attached job its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J13HeadhunterDetailTest {
    @Test
    fun theRecruiterPanelOpensTheHeadhunterWhoCanBeBlockedAndUnblocked() {
        AppStart.signedIn("j13@example.com")
        // The stub client is built before launch so that the block flag can be read from the
        // server, not only from the screen.
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        val activity = AppStart.launch()
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_home, R.id.home_fragment)
        activity.findViewById<View>(R.id.search_job)!!.performClick()
        AppStart.waitUntil { "Androidアプリエンジニア（Kotlin）" in Screen.texts(activity) }
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "Androidアプリエンジニア（Kotlin）") }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.job_detail_fragment && "山田 太郎" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.recruiter_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.headhunter_detail_fragment && "エグゼクティブサーチ株式会社" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "山田 太郎" in Screen.texts(activity))
        // blocked() asks the stub again on each call, so the waits below poll the server state
        // instead of a cached value.
        fun blocked() = StubApi.onApp { api.fetchHeadhunterDetail(101).data!!.recruiterBlockFlg }
        // Because the title is asserted, this call also checks that the headhunter starts out
        // unblocked.
        answerMore(activity, R.string.headhunter_detail_block_dialog_title)
        AppStart.waitUntil { blocked() }
        assertTrue(blocked())
        // Unblocking is offered only once the page knows of the block, so this title shows that
        // the first change reached the page.
        answerMore(activity, R.string.headhunter_detail_unblock_dialog_title)
        AppStart.waitUntil { !blocked() }
        assertFalse(blocked())
    }

    @Test
    fun aThreadsRecruiterNameOpensTheHeadhunterAndItsAttachedJobOpensTheJob() {
        AppStart.signedIn("j13-thread@example.com")
        // The activity is started from a VIEW intent with a message-detail link, which opens
        // thread 3 directly without passing through the tabs.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/message/detail?messageThreadId=3"))).setup().get()
        val nav = AppStart.nav(activity)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_detail_fragment && "マーケティング部長候補" in Screen.texts(activity) }
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "マーケティング部長候補") }
        // The pay range is awaited because the job detail screen can be current before its data
        // has loaded.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_job_detail_fragment && "1,200万円〜1,600万円" in Screen.texts(activity) }
        assertEquals(R.id.message_job_detail_fragment, nav.currentDestination?.id)
        // Popping the back stack returns to the thread; the recruiter's name is awaited before it
        // is tapped.
        nav.popBackStack()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_detail_fragment && "佐藤 花子" in Screen.texts(activity) }
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "佐藤 花子") }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.headhunter_detail_fragment && "キャリアブリッジ株式会社" in Screen.texts(activity) }
        assertEquals(R.id.headhunter_detail_fragment, nav.currentDestination?.id)
    }

    /** Taps "more" and confirms the dialog it opens, which must carry [title]. */
    private fun answerMore(activity: MainActivity, title: Int) {
        activity.findViewById<View>(R.id.more)!!.performClick()
        AppStart.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The title read from AppCompat's alert title view tells the block dialog apart from the
        // unblock dialog.
        assertEquals(activity.getString(title), dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waiting for the dialog to close keeps the next call's latest-dialog lookup from finding
        // this dialog while it is still showing.
        AppStart.waitUntil { !dialog.isShowing }
    }
}
