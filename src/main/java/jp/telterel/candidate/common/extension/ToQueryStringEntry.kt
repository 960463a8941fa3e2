/*
 * Formats a map entry as key=value from each side's string form; a null key or value prints as
 * null.
 */
package jp.telterel.candidate.common.extension

internal object ToQueryStringEntry : kotlin.Function1<Map.Entry<*, *>, kotlin.String> {
    override fun invoke(it: Map.Entry<*, *>): String {
        return "${it.key}=${it.value}"
    }
}
