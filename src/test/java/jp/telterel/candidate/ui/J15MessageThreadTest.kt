/*
 * Drives the app end to end under Robolectric. Each test signs a user in and launches MainActivity
 * with a message-detail link, then alternates UI actions with polling loops
 * (AppStart.waitFramesUntil). These loops re-read the screen and the stub server through
 * StubApi.onApp until the expected state appears. The two private helpers read the Compose
 * semantics tree: typeText fills the first node that has a SetText action, and enabled climbs from
 * a text node to its clickable ancestor. Each step acts on the screen that the previous wait
 * reached, so the order of steps matters.
 */
package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import jp.telterel.candidate.data.enums.ThreadStatus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15: a thread link opens the thread with the stub's messages; a typed reply (its draft then dropped), the star
 * (shown, and off again), the thread's deletion and a picked interview date reach the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J15MessageThreadTest {
    @Test
    fun theThreadShowsItsMessagesAndAReplyAndTheStarReachTheStub() {
        AppStart.signedIn("j15@example.com")
        // The link's messageThreadId=3 picks the thread, which is why every stub query below uses
        // id 3.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/message/detail?messageThreadId=3"))).setup().get()
        val nav = AppStart.nav(activity)
        val first = "キャリアブリッジの佐藤です。メーカーのマーケティング部長候補の求人をご紹介します。"
        // The wait needs both the destination and the first message's text, so the thread's
        // messages have loaded before anything is asserted.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_detail_fragment && first in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("佐藤 花子", "キャリアブリッジ株式会社", first, "マーケティング部長候補")))
        val api = AppStart.appApi()
        assertTrue(typeText(activity, "ぜひ面談をお願いします。"))
        // The typed text reaches the field's state asynchronously, so the test waits until the
        // send button loses its Disabled property before clicking.
        AppStart.waitFramesUntil(activity) { enabled(activity, activity.getString(R.string.send_message)) }
        assertTrue(Screen.click(activity, activity.getString(R.string.send_message)))
        var last: String? = null
        // Polls page 1 of thread 3 and expects the reply at the head of the list; the loop stores
        // the body in last so the assertion after it reports the value last seen.
        AppStart.waitFramesUntil(activity) { last = StubApi.onApp { api.fetchThreadMessageList(3, 1).data!!.messageList.first().messageBody }; last == "ぜひ面談をお願いします。" }
        assertEquals("ぜひ面談をお願いします。", last)
        // The sent text is no longer kept as the thread's draft.
        AppStart.waitFramesUntil(activity) { AppStart.prefs().preferences.getString("KEY_DRAFT_MESSAGE_3", null) == null }
        // getString returns null only when the key is absent, so an entry that was merely emptied
        // would fail this check.
        assertNull(AppStart.prefs().preferences.getString("KEY_DRAFT_MESSAGE_3", null))
        // Waits for the sent reply to render, so the star tap lands on a settled screen.
        AppStart.waitFramesUntil(activity) { "ぜひ面談をお願いします。" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "☆"))
        var starred = false
        // The loop ends only when the stub's starFlg and the bar's filled star agree, so both the
        // request and the UI update are checked.
        AppStart.waitFramesUntil(activity) { starred = StubApi.onApp { api.fetchThreadOutline(3).data!!.starFlg }; starred && "★" in Screen.texts(activity) }
        assertTrue(starred)
        // The bar shows the star it now has, and a second tap takes it off.
        assertTrue(Screen.texts(activity).toString(), Screen.click(activity, "★"))
        // The same two-sided check in reverse: the flag is off at the stub and the empty star is
        // back on the bar.
        AppStart.waitFramesUntil(activity) { starred = StubApi.onApp { api.fetchThreadOutline(3).data!!.starFlg }; !starred && "☆" in Screen.texts(activity) }
        assertFalse(starred)

        // The bar's delete button, confirmed, moves the thread to the trash and leaves it.
        assertTrue(Screen.click(activity, "×"))
        // The confirmation is a platform dialog outside the Compose tree, so it is found through
        // ShadowDialog rather than Screen.
        AppStart.waitFramesUntil(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        var trashed = listOf<Long>()
        AppStart.waitFramesUntil(activity) {
            // Lists the trash-only threads; orEmpty turns a missing list into an empty one, so the
            // loop keeps polling instead of throwing.
            trashed = StubApi.onApp { api.fetchThreadList(1, null, null, ThreadStatus.TRASH_ONLY.code, "", null).data!!.messageThreadList.orEmpty().map { it.threadId } }
            // Both conditions are needed: thread 3 alone in the trash, and navigation has left the
            // detail screen.
            trashed == listOf(3L) && nav.currentDestination?.id != R.id.message_detail_fragment
        }
        assertEquals(listOf(3L), trashed)
        assertTrue(nav.currentDestination?.id != R.id.message_detail_fragment)
    }
}

/** J15 rule: the interview dates thread 2 offers are listed; the picked one is sent to the stub, and the list goes (a class of its own: one app start per class). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J15InterviewDateTest {
    @Test
    fun aPickedInterviewDateReachesTheStub() {
        AppStart.signedIn("j15b@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/message/detail?messageThreadId=2"))).setup().get()
        val nav = AppStart.nav(activity)
        // The submit label appears only once the schedule section is drawn, so the wait also uses
        // it as a sign that the screen is ready.
        val send = activity.getString(R.string.schedule_submit_alert_title)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_detail_fragment && send in Screen.texts(activity) }
        // Keeps texts shaped as a four-digit year, two-digit month and day, a space, any text, " -
        // " and a closing hh:mm time.
        val dates = Screen.texts(activity).filter { it.matches(Regex("\\d{4}/\\d{2}/\\d{2} .* - \\d{2}:\\d{2}")) }
        assertEquals(Screen.texts(activity).toString(), 2, dates.size)
        // Submitting stays off until a date is picked.
        assertFalse(enabled(activity, send))
        // The second date is picked, which the agreement check below expects to be presentation
        // 12.
        assertTrue(Screen.click(activity, dates[1]))
        AppStart.waitFramesUntil(activity) { enabled(activity, send) }
        assertTrue(Screen.click(activity, send))
        val confirm = activity.getString(R.string.schedule_submit_alert_message)
        // The confirmation opens in its own window, so it is read with windowTexts and
        // clickInWindows rather than the activity's screen.
        AppStart.waitFramesUntil(activity) { confirm in Screen.windowTexts() }
        assertTrue(Screen.clickInWindows("OK"))
        val api = AppStart.appApi()
        var last = ""
        AppStart.waitFramesUntil(activity) { last = StubApi.onApp { api.fetchThreadMessageList(2, 1).data!!.messageList.first().messageBody.orEmpty() }; last.startsWith("面接候補日を選択しました。") }
        assertTrue(last, last.startsWith("面接候補日を選択しました。"))
        val agreed = StubApi.onApp { api.fetchThreadMessageList(2, 1).data!!.interviewSchedulePresentationList.orEmpty().map { it.interviewSchedulePresentationId to it.agreeFlg } }
        // Only the picked presentation carries agreeFlg "1"; the other stays "0".
        assertEquals(listOf(11L to "0", 12L to "1"), agreed)
        AppStart.waitFramesUntil(activity) { send !in Screen.texts(activity) && last in Screen.texts(activity) }
        assertFalse(send in Screen.texts(activity))
    }
}

/** Types [text] into the screen's (first) Compose text field. */
private fun typeText(a: android.app.Activity, text: String): Boolean {
    // Returns false when no text field exists, so the caller's assertTrue fails instead of
    // throwing.
    val field = Screen.composeNodes(a).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: return false
    return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
}

/** Whether the clickable element showing [label] is enabled. */
private fun enabled(a: android.app.Activity, label: String): Boolean {
    // Matches only when the node's text segments, joined, equal the label exactly.
    var n = Screen.composeNodes(a).firstOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString("") { t -> t.text } == label }
    // The text node itself may not carry the click action, so the loop climbs to the nearest
    // ancestor that does.
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    // Gives false when no clickable ancestor exists; when one does, the absence of the Disabled
    // property counts as enabled.
    return n != null && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == null
}
