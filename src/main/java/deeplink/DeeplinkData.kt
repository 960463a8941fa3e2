package deeplink

import android.net.Uri

/** A link the app was opened with; MainViewModel routes it once and marks it [handled]. */
class DeeplinkData(val uri: Uri?) {
    var handled: Boolean = false
    val segments: List<String> = uri?.pathSegments.orEmpty()
    val path: String = uri?.path.orEmpty()
    val origin: String? = uri?.host

    override fun toString(): String = "DeeplinkData(uri=$uri, handled=$handled)"
}

/** AppActionCreator.handleUri wraps the uri under this name. */
typealias AuthToken = DeeplinkData
