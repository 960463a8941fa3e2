package jp.telterel.candidate.testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** What the screen shows, Views and Compose alike (Compose read through its semantics tree, as a test device does). */
object Screen {
    fun roots(view: View): List<ViewRootForTest> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    fun composeNodes(a: Activity) = roots(a.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** A Compose node's text. */
    fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    /** The activity's WebViews. */
    fun webViews(a: Activity): List<android.webkit.WebView> = webViews(a.window.decorView)

    /**
     * The page [web] loaded, as its engine would fetch it (Robolectric's WebView loads nothing): its last URL with the
     * headers the app passed and the cookies the app's CookieManager holds for that URL.
     */
    fun webPage(web: android.webkit.WebView): String {
        val url = org.robolectric.Shadows.shadowOf(web).lastLoadedUrl
        val request = okhttp3.Request.Builder().url(url)
        org.robolectric.Shadows.shadowOf(web).lastAdditionalHttpHeaders.orEmpty().forEach { (k, v) -> request.header(k, v) }
        android.webkit.CookieManager.getInstance().getCookie(url)?.let { request.header("Cookie", it) }
        return okhttp3.OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    private fun webViews(v: View): List<android.webkit.WebView> = when (v) {
        is android.webkit.WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Visible texts: TextViews, then Compose texts. */
    fun texts(a: Activity): List<String> = AppStart.visibleTexts(a.window.decorView) + composeNodes(a).map { text(it) }.filter { it.isNotBlank() }

    /** The root views of every window, oldest first (dialogs and sheets have their own). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>()
    }

    /** The Compose roots of every window. */
    fun windowRoots(): List<ViewRootForTest> = windows().flatMap { roots(it) }

    /** The Compose nodes of every window, as a device's accessibility sees them. */
    fun windowNodes(): List<SemanticsNode> = windowRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun windowTexts() = windowNodes().map { text(it) }.filter { it.isNotBlank() }

    /** Clicks the last element of any window showing [label] (or its nearest clickable ancestor). */
    fun clickInWindows(label: String): Boolean {
        var n: SemanticsNode? = windowNodes().lastOrNull { text(it) == label } ?: return false
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }

    /** Clicks the Compose element showing [label] (or its nearest clickable ancestor); false if none. */
    fun click(a: Activity, label: String): Boolean {
        var n: SemanticsNode? = composeNodes(a).firstOrNull { text(it) == label } ?: return false
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }
}
