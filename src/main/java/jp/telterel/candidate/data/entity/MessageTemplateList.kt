/*
 * Wraps the templateList JSON array of message templates for Moshi decoding.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageTemplateList(
    val templateList: List<MessageTemplate>
)
