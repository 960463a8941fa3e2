package util

/** Shortens text to max characters, marking the cut with an ellipsis (missing helper; written from its uses in JobSearchScreenKt.kt). */
fun ellipsize(max: Int, text: String): String = if (text.length > max) text.take(max) + "…" else text
