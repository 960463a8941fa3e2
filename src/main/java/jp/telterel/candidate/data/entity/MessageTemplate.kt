/*
 * Describes one message template decoded from JSON, whose body may be null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageTemplate(
    val templateCd: String,
    val title: String,
    val body: String?
)
