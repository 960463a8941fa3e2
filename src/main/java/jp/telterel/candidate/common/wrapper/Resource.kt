/*
 * Maps an API response: code to status, data to the payload, and messages to a list. getMessages
 * joins the messages with newlines, or returns an empty string when there are none. error() builds
 * an ERROR result without messages.
 */
package jp.telterel.candidate.common.wrapper

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A generic class that holds a value with its loading status.
 */
@JsonClass(generateAdapter = false)
data class Resource<T> constructor(
    @Json(name = "code") val status: Status,
    @Json(name = "data") val data: T?,
    @Json(name = "messages") val message: List<String>?
) {
    val getMessages: String get() = message?.joinToString("\n") ?: ""

    companion object {
        fun <T> error(data: T? = null): Resource<T> = Resource(
            status = Status.ERROR,
            data = data,
            message = null
        )
    }
}
