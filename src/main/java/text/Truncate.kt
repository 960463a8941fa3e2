@file:JvmName("ScreenComponent")

package text

/** Written from its callers (JobSearchFilterFragment; JobLogActionCreator, from Java as text.ScreenComponent; missing in the tree): text cut to max characters with an ellipsis, as util.ellipsize. */
fun truncate(max: Int, text: String): String = util.ellipsize(max, text)
