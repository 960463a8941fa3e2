/*
 * Moshi-decoded draft holding its text and a template type string.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDraft(
  val text:  String,
  val useTemplateType: String
)
