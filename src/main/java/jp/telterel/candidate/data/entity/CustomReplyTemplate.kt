/*
 * One custom reply template; the Json annotations map the server's longer key names onto id, title
 * and body.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomReplyTemplate(
    @Json(name = "candidateReplyTemplateId")
    val id: Int,
    @Json(name = "replyTemplateName")
    val title: String,
    @Json(name = "replyTemplateBody")
    val body: String
)
