package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import jp.telterel.candidate.CandidateApplication
import jp.telterel.candidate.R
import jp.telterel.candidate.data.api.ApiService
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

/** J15: a thread link opens the thread with the stub's messages; a typed reply and the star reach the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J15MessageThreadTest {
    @Test
    fun theThreadShowsItsMessagesAndAReplyAndTheStarReachTheStub() {
        AppStart.signedIn("j15@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/message/detail?messageThreadId=3"))).setup().get()
        val nav = AppStart.nav(activity)
        val first = "キャリアブリッジの佐藤です。メーカーのマーケティング部長候補の求人をご紹介します。"
        waitLaidOut(activity) { nav.currentDestination?.id == R.id.message_detail_fragment && first in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("佐藤 花子", "キャリアブリッジ株式会社", first, "マーケティング部長候補")))
        val api = appApi()
        assertTrue(typeText(activity, "ぜひ面談をお願いします。"))
        waitLaidOut(activity) { enabled(activity, activity.getString(R.string.send_message)) }
        assertTrue(Screen.click(activity, activity.getString(R.string.send_message)))
        var last: String? = null
        waitLaidOut(activity) { last = StubApi.onApp { api.fetchThreadMessageList(3, 1).data!!.messageList.first().messageBody }; last == "ぜひ面談をお願いします。" }
        assertEquals("ぜひ面談をお願いします。", last)
        waitLaidOut(activity) { "ぜひ面談をお願いします。" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "☆"))
        var starred = false
        waitLaidOut(activity) { starred = StubApi.onApp { api.fetchThreadOutline(3).data!!.starFlg }; starred }
        assertTrue(starred)
    }
}

/** The app's own API client (its Moshi reads the thread's enum codes). */
private fun appApi() = (ApplicationProvider.getApplicationContext<CandidateApplication>().generatedComponent() as app.di2.AppComponent).apiService.get() as ApiService

/** Types [text] into the screen's (first) Compose text field. */
private fun typeText(a: android.app.Activity, text: String): Boolean {
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    val field = roots(a.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: return false
    return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
}

private fun roots(v: android.view.View): List<ViewRootForTest> = when {
    v is ViewRootForTest -> listOf(v)
    v is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
    else -> emptyList()
}

/** AppStart.waitUntil that also lays Compose out each turn, as a test device's frames do (Robolectric draws no frames). */
private fun waitLaidOut(a: android.app.Activity, done: () -> Boolean) = AppStart.waitUntil { roots(a.window.decorView).forEach { it.measureAndLayoutForTest() }; done() }

/** Whether the clickable element showing [label] is enabled. */
private fun enabled(a: android.app.Activity, label: String): Boolean {
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    var n = roots(a.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString("") { t -> t.text } == label }
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    return n != null && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == null
}
