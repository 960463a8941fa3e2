package jp.telterel.candidate.ui.webview

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import jp.telterel.candidate.R

/**
 * Directions to web_view_fragment (arguments of WebViewFragmentArgs: host, path, title,
 * toolbar_icon, flag_secure); the destination id serves as the action id.
 */
object WebViewDirections {
    @JvmStatic
    @JvmOverloads
    fun toWebView(
        host: String,
        path: String,
        title: String? = null,
        toolbarIcon: Int = R.drawable.ic_close,
        flagSecure: Boolean = false,
    ): NavDirections = object : NavDirections {
        override val actionId = R.id.web_view_fragment
        override val arguments = bundleOf("host" to host, "path" to path, "toolbar_icon" to toolbarIcon, "flag_secure" to flagSecure)
            .apply { if (title != null) putString("title", title) }
    }
}

/** The page address: [path] as is when it is already absolute, otherwise appended to [host] (one slash between: a link's path starts with one). */
fun buildUrl(host: String, path: String): String =
    if (host.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) path else host.removeSuffix("/") + "/" + path.removePrefix("/")
