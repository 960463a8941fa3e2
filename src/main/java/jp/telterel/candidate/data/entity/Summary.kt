/*
 * Summary text read by Moshi; body becomes null when absent.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Summary(
    val body: String? = null
) {
}
