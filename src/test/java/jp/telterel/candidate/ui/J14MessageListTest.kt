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
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import jp.telterel.candidate.data.enums.ThreadStatus
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J14: a registered member lands on the message list and sees the stub's threads (paged fetchThreadList); the
 * company tab asks for company (CRS) threads only; a row's flag stars the thread on the server; a long tap marks an
 * unread thread read; the filter's Unread chip leaves the unread threads and is on when the filter reopens; the bell's
 * badge and notice sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J14MessageListTest {
    @Test
    fun threadsShowByTabAndAFlagStarsTheThread() {
        val activity = AppStart.start("j14@example.com")
        assertEquals(R.id.message_list_fragment, AppStart.nav(activity).currentDestination?.id)
        AppStart.waitFramesUntil(activity) { "みなと電機株式会社" in Screen.texts(activity) && "鈴木 一郎" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "佐藤 花子" in Screen.texts(activity))

        assertTrue(Screen.click(activity, "Companies"))
        AppStart.waitFramesUntil(activity) { "鈴木 一郎" !in Screen.texts(activity) }
        assertTrue("みなと電機株式会社" in Screen.texts(activity))
        assertFalse(Screen.texts(activity).toString(), "鈴木 一郎" in Screen.texts(activity))

        assertTrue(Screen.click(activity, "All"))
        AppStart.waitFramesUntil(activity) { "鈴木 一郎" in Screen.texts(activity) }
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

        // A long tap on an unread thread offers "Mark as read": the thread is opened on the server, not starred.
        assertTrue(longClick(windowNodes(), "みなと電機株式会社"))
        AppStart.waitFramesUntil(activity) { "Mark as read" in windowTexts() }
        assertTrue(windowTexts().toString(), clickIn(windowNodes(), "Mark as read"))
        AppStart.waitFramesUntil(activity) { 2L !in unread() }
        assertEquals(listOf(1L, 4L), unread().sorted())
        assertEquals(listOf(4L), StubApi.onApp { repository.fetchMessageList(onlyStarred, 1).first().messageThreadList.orEmpty().map { it.threadId } })

        // The filter view's "Unread" chip leaves the unread threads.
        assertTrue(filterButton(activity)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false)
        AppStart.waitFramesUntil(activity) { "Unread" in windowTexts() }
        assertTrue(clickIn(windowNodes(), "Unread"))
        assertTrue(clickIn(windowNodes(), activity.getString(android.R.string.ok)))
        AppStart.waitFramesUntil(activity) { "佐藤 花子" !in Screen.texts(activity) && "みなと電機株式会社" !in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "鈴木 一郎" in Screen.texts(activity))
        assertFalse("佐藤 花子" in Screen.texts(activity))

        // Reopened, the filter view draws the applied Unread chip on; Flagged added leaves the unread flagged thread.
        assertTrue(filterButton(activity)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false)
        AppStart.waitFramesUntil(activity) { "Unread" in windowTexts() }
        assertEquals(activity.getColor(R.color.base), labelColor("Unread"))
        assertTrue(clickIn(windowNodes(), "Flagged"))
        assertTrue(clickIn(windowNodes(), activity.getString(android.R.string.ok)))
        AppStart.waitFramesUntil(activity) { "山田 太郎" !in Screen.texts(activity) && "鈴木 一郎" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "鈴木 一郎" in Screen.texts(activity))
        assertFalse("山田 太郎" in Screen.texts(activity))

        // The bell shows the badge of the new notice; it opens the notice sheet, which marks the notices read.
        assertTrue(bellBadge(activity))
        assertTrue(bell(activity)!!.config[SemanticsActions.OnClick].action!!.invoke())
        stepUntil { "プロフィールを充実させるとスカウトが届きやすくなります" in windowTexts() && !bellBadge(activity) }
        assertTrue(windowTexts().toString(), "プロフィールを充実させるとスカウトが届きやすくなります" in windowTexts())
        assertFalse(bellBadge(activity))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J14MessageTabReturnTest {
    /** A thread opened from the recruiters' tab is read: back on that tab, its row has lost its NEW mark. */
    @Test
    fun aThreadReadFromTheRecruitersTabIsNoLongerNewThere() {
        val activity = AppStart.start("j14tab@example.com")
        val new = activity.getString(R.string.is_new)
        AppStart.waitFramesUntil(activity) { "鈴木 一郎" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, activity.getString(R.string.message_tab_ess)))
        AppStart.waitFramesUntil(activity) { "みなと電機株式会社" !in Screen.texts(activity) && Screen.texts(activity).count { it == new } == 2 }
        assertEquals(Screen.texts(activity).toString(), 2, Screen.texts(activity).count { it == new })
        assertTrue(Screen.click(activity, "鈴木 一郎"))
        AppStart.waitFramesUntil(activity) { AppStart.nav(activity).currentDestination?.id == R.id.message_detail_fragment && 4L !in unread() }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFramesUntil(activity) { AppStart.nav(activity).currentDestination?.id == R.id.message_list_fragment }
        assertTrue(Screen.click(activity, activity.getString(R.string.message_tab_ess)))
        AppStart.waitFramesUntil(activity) { "鈴木 一郎" in Screen.texts(activity) && Screen.texts(activity).count { it == new } == 1 }
        assertEquals(Screen.texts(activity).toString(), 1, Screen.texts(activity).count { it == new })
    }
}

/** The server's unread threads (the app's own API client). */
private fun unread(): List<Long> = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
    AppStart.appApi().fetchThreadList(1, null, "false", null, "", null).data?.messageThreadList.orEmpty().map { it.threadId }
}

/*
 * One app start per class (surefire runs each class in a fresh JVM): a second start of the app in the same JVM shows
 * an empty message list (cause not found yet), so the trash and the search tests are classes of their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J14MessageTrashTest {
    /**
     * A row's long tap offers "Delete message": the thread goes to the server's trash and leaves the list; the header's
     * filter button opens the filter view, whose trash row opens the trash sheet; a long tap on the thread there and OK
     * restore it on the server, and it is back in the list.
     */
    @Test
    fun aLongTapTrashesTheThreadAndTheTrashSheetRestoresIt() {
        val activity = AppStart.start("j14trash@example.com")
        AppStart.waitFramesUntil(activity) { "鈴木 一郎" in Screen.texts(activity) }
        assertTrue(longClick(windowNodes(), "鈴木 一郎"))
        AppStart.waitFramesUntil(activity) { windowTexts().contains("Delete message") }
        assertTrue(windowTexts().toString(), clickIn(windowNodes(), "Delete message"))
        AppStart.waitFramesUntil(activity) { "鈴木 一郎" !in Screen.texts(activity) && trashed() == listOf(4L) }
        assertEquals(listOf(4L), trashed())
        assertFalse("鈴木 一郎" in Screen.texts(activity))

        assertTrue(filterButton(activity)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false)
        AppStart.waitFramesUntil(activity) { "Trash" in windowTexts() }
        assertTrue(clickIn(windowNodes(), "Trash"))
        stepUntil { "鈴木 一郎" in windowTexts() }
        assertTrue(windowTexts().toString(), longClick(windowNodes(), "鈴木 一郎"))
        val ok = activity.getString(android.R.string.ok)
        stepUntil { ok in windowTexts() }
        assertTrue(clickIn(windowNodes(), ok))
        stepUntil { "鈴木 一郎" in Screen.texts(activity) && trashed().isEmpty() }
        assertEquals(listOf<Long>(), trashed())
        assertTrue(Screen.texts(activity).toString(), "鈴木 一郎" in Screen.texts(activity))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J14MessageSearchTest {
    /** A word typed into the header's search field and searched (IME action) leaves only the threads that contain it. */
    @Test
    fun wordsSearchedInTheHeaderLeaveOnlyMatchingThreads() {
        val activity = AppStart.start("j14search@example.com")
        AppStart.waitFramesUntil(activity) { "鈴木 一郎" in Screen.texts(activity) && "佐藤 花子" in Screen.texts(activity) }
        val field = Screen.composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue(field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("証券")))
        AppStart.waitFramesUntil(activity) { "証券" in Screen.texts(activity) }
        val searched = Screen.composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue(searched.config[SemanticsActions.OnImeAction].action!!.invoke())
        AppStart.waitFramesUntil(activity) { "佐藤 花子" !in Screen.texts(activity) && "みなと電機株式会社" !in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "鈴木 一郎" in Screen.texts(activity))
        assertFalse("佐藤 花子" in Screen.texts(activity))
        assertFalse("みなと電機株式会社" in Screen.texts(activity))

        // A word that no thread holds shows the no-match text (not the empty-profile prompt).
        val again = Screen.composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue(again.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("該当なし")))
        AppStart.waitFramesUntil(activity) { "該当なし" in Screen.texts(activity) }
        assertTrue(Screen.composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.OnImeAction].action!!.invoke())
        val noMatch = activity.getString(R.string.error_message_not_match)
        AppStart.waitFramesUntil(activity) { noMatch in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), noMatch in Screen.texts(activity))
        assertFalse(activity.getString(R.string.lead_to_profile_main_message) in Screen.texts(activity))
    }
}

/**
 * The threads in the server's trash, asked with the app's own API client off the main thread (the main looper is not
 * turned: while the trash sheet is open it never idles).
 */
private fun trashed(): List<Long> = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
    kotlinx.coroutines.withTimeout(5_000) {
        AppStart.appApi().fetchThreadList(1, null, null, ThreadStatus.TRASH_ONLY.code, "", null).data?.messageThreadList.orEmpty().map { it.threadId }
    }
}

/**
 * Runs the main looper's tasks one at a time (its frames included) and lays every window's Compose roots out, until
 * [done] or 10 s. While the trash sheet (a ModalBottomSheet) is open, Robolectric's frames never stop (its vsync
 * answers at once and the sheet keeps asking for frames; no state changes), so the looper is never idle and
 * AppStart's idle-based waits never return.
 */
private fun stepUntil(done: () -> Boolean) {
    val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        repeat(20) { if (!looper.isIdle || looper.nextScheduledTaskTime.toMillis() > 0) looper.runOneTask() }
        Screen.windowRoots().forEach { it.measureAndLayoutForTest() }
        if (done()) return
        Thread.sleep(5)
    }
}

private fun windowNodes() = Screen.windowNodes()

private fun windowTexts() = Screen.windowTexts()

private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

private fun clickIn(nodes: List<SemanticsNode>, label: String) = Screen.clickInWindows(label)

private fun longClick(nodes: List<SemanticsNode>, label: String): Boolean {
    var n: SemanticsNode? = nodes.lastOrNull { text(it) == label } ?: return false
    while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
    return n?.config?.getOrNull(SemanticsActions.OnLongClick)?.action?.invoke() ?: false
}

/** The colour of the label [label] in the dialog (base on a chip that is on, base_dark off). */
private fun labelColor(label: String): Int? {
    val layouts = mutableListOf<TextLayoutResult>()
    windowNodes().lastOrNull { text(it) == label }?.config?.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
    return layouts.firstOrNull()?.layoutInput?.style?.color?.toArgb()
}

/** The header's filter button: the clickable without text right of the search field, on its line. */
private fun filterButton(activity: MainActivity): SemanticsNode? {
    val nodes = Screen.composeNodes(activity)
    val field = nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }.boundsInRoot
    return nodes.firstOrNull {
        it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).isEmpty() && it.boundsInRoot.left >= field.right &&
            it.boundsInRoot.center.y in field.top..field.bottom
    }
}

/** The header's bell: the clickable without text left of the search field, on its line. */
private fun bell(activity: MainActivity): SemanticsNode? {
    val nodes = Screen.composeNodes(activity)
    val field = nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }.boundsInRoot
    return nodes.firstOrNull {
        it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).isEmpty() && it.boundsInRoot.right <= field.left &&
            it.boundsInRoot.center.y in field.top..field.bottom
    }
}

/** Whether the bell carries its badge (a text-less Text drawn over the bell). */
private fun bellBadge(activity: MainActivity) = bell(activity)?.let { b -> Screen.nodes(b).any { it.config.getOrNull(SemanticsProperties.Text) != null } } ?: false

/** Clicks the flag of the row showing [name]: the row's last clickable element without a text of its own. */
private fun clickFlagOfRow(activity: MainActivity, name: String): Boolean {
    val nodes = Screen.composeNodes(activity)
    var row = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == name } ?: return false
    while (row.config.getOrNull(SemanticsActions.OnLongClick) == null) row = row.parent ?: return false
    val flag = Screen.nodes(row).drop(1).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
    return flag?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
}
