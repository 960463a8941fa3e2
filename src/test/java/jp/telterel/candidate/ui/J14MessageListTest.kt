package jp.telterel.candidate.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.ui.message.MessageListFragment
import jp.telterel.candidate.ui.message.MessageListViewModel
import kotlinx.coroutines.flow.first
import jp.telterel.candidate.data.enums.ThreadSearchType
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

/**
 * J14: a registered member lands on the message list and sees the stub's threads (paged fetchThreadList); the
 * company tab asks for company (CRS) threads only; a row's flag stars the thread on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J14MessageListTest {
    @Test
    fun threadsShowByTabAndAFlagStarsTheThread() {
        AppStart.signedIn("j14@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.message_list_fragment }
        settleUntil(activity) { "みなと電機株式会社" in Screen.texts(activity) && "鈴木 一郎" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "佐藤 花子" in Screen.texts(activity))

        assertTrue(Screen.click(activity, "Companies"))
        settleUntil(activity) { "鈴木 一郎" !in Screen.texts(activity) }
        assertTrue("みなと電機株式会社" in Screen.texts(activity))
        assertFalse(Screen.texts(activity).toString(), "鈴木 一郎" in Screen.texts(activity))

        assertTrue(Screen.click(activity, "All"))
        settleUntil(activity) { "鈴木 一郎" in Screen.texts(activity) }
        assertTrue(clickFlagOfRow(activity, "鈴木 一郎"))
        // The server's starred threads, read through the app's own repository (its JSON adapters).
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        val fragment = host.childFragmentManager.fragments.first { it is MessageListFragment }
        val field = MessageListFragment::class.java.declaredFields.first { it.name.startsWith("viewModel") }.apply { isAccessible = true }
        val repository = ((field.get(fragment) as Lazy<*>).value as MessageListViewModel).messageRepository
        val onlyStarred = MessageFilterCondition(null, null, null, listOf(ThreadSearchType.STAR_ONLY), null)
        var starred = listOf<Long>()
        AppStart.waitUntil {
            starred = StubApi.onApp { repository.fetchMessageList(onlyStarred, 1).first().messageThreadList.orEmpty().map { it.threadId } }
            starred.isNotEmpty()
        }
        assertEquals(listOf(4L), starred)
    }
}

/** Lets frames run and lays the Compose roots out (a paged lazy list re-measures on a layout pass) until [done] or 10 s. */
private fun settleUntil(activity: Activity, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        if (done()) return
        Thread.sleep(10)
    }
}

private fun composeRoots(view: View): List<ViewRootForTest> = when {
    !view.isShown -> emptyList()
    view is ViewRootForTest -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** Clicks the flag of the row showing [name]: the row's last clickable element without a text of its own. */
private fun clickFlagOfRow(activity: Activity, name: String): Boolean {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val nodes = composeRoots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    var row = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == name } ?: return false
    while (row.config.getOrNull(SemanticsActions.OnLongClick) == null) row = row.parent ?: return false
    val flag = all(row).drop(1).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
    return flag?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
}
