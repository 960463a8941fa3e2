/*
 * Moshi-generated model that pairs a display label with its numeric answerId.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Option(
    val label: String,
    val answerId: Int
)
