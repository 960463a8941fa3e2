/*
 * Holds a response's status, body stream and headers, and checks whether the headers declare JSON.
 */
package network

import java.io.InputStream
import java.util.Locale

data class ServerResponse(
    val statusCode: Int,
    val body: InputStream,
    val headers: Map<String, List<String>>
) {
    /**
     * ヘッダーからContent-Typeを見て、application/jsonかどうか判定する
     */
    fun isJsonContent(): Boolean {
        val contentType = headers.mapKeys { it.key.lowercase(Locale.getDefault()) }
            .get("content-type")

        // Any value containing the type matches, so "application/json; charset=utf-8" returns
        // true.
        contentType?.forEach { if (it.contains("application/json", ignoreCase = true)) return true }

        return false
    }
}
