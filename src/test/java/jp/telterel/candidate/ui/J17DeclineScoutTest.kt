package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J17: a scout declined from its thread with a reason chosen from the thread's decline templates reaches the stub;
 * the free-text choice opens the free-text screen (Send off until a reason is typed), whose typed reason reaches the
 * stub; either way the app then returns to the message list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J17DeclineScoutTest {
    @Test
    fun aScoutDeclinedWithAReasonReachesTheStub() {
        val activity = openDecline("j17@example.com")
        val nav = AppStart.nav(activity)
        val send = activity.findViewById<View>(R.id.send)!!
        assertTrue(!send.isEnabled)
        reason(activity, "希望条件と合わない")!!.performClick()
        AppStart.waitFramesUntil(activity) { send.isEnabled }
        send.performClick()
        AppStart.waitFramesUntil(activity) { declined() }
        assertTrue(declined())
        assertTrue(lastMessage(), lastMessage().contains("希望条件と合わないため今回は辞退させていただきます。"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_list_fragment }
        assertEquals(R.id.message_list_fragment, nav.currentDestination?.id)
    }

    @Test
    fun theFreeTextChoiceSendsTheTypedReason() {
        val activity = openDecline("j17b@example.com")
        val nav = AppStart.nav(activity)
        reason(activity, "自由に入力する")!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.decline_message_text_fragment && activity.findViewById<View>(R.id.text_area) != null }
        // Send stays off until a reason is typed.
        assertTrue(!activity.findViewById<View>(R.id.send)!!.isEnabled)
        activity.findViewById<EditText>(R.id.text_area)!!.setText("別の会社に内定しました。")
        AppStart.waitFramesUntil(activity) { activity.findViewById<View>(R.id.send)!!.isEnabled }
        activity.findViewById<View>(R.id.send)!!.performClick()
        AppStart.waitFramesUntil(activity) { declined() }
        assertTrue(declined())
        assertEquals("別の会社に内定しました。", lastMessage())
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_list_fragment }
        assertEquals(R.id.message_list_fragment, nav.currentDestination?.id)
    }

    /** Signs [user] in, opens thread 3 from its link and its decline screen, and waits for the reasons. */
    private fun openDecline(user: String): MainActivity {
        AppStart.signedIn(user)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/message/detail?messageThreadId=3"))).setup().get()
        val nav = AppStart.nav(activity)
        val first = "キャリアブリッジの佐藤です。メーカーのマーケティング部長候補の求人をご紹介します。"
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_detail_fragment && first in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "…"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.decline_message_template_fragment && reason(activity, "自由に入力する") != null }
        return activity
    }

    private fun declined() = AppStart.appApi().let { api -> StubApi.onApp { api.fetchThreadOutline(3).data!!.declinedFlg } }

    private fun lastMessage() = AppStart.appApi().let { api -> StubApi.onApp { api.fetchThreadMessageList(3, 1).data!!.messageList.first().messageBody.orEmpty() } }
}

/** The decline screen's row (RecyclerView child) whose label is [label]. */
private fun reason(a: android.app.Activity, label: String): RadioButton? {
    val list = a.findViewById<RecyclerView>(R.id.recycler_view) ?: return null
    return (0 until list.childCount).mapNotNull { list.getChildAt(it) as? RadioButton }.firstOrNull { it.text.startsWith(label) }
}
