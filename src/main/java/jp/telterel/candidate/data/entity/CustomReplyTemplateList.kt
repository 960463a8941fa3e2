/*
 * Wraps the template array found under the JSON key templateList.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomReplyTemplateList(
    val templateList: List<CustomReplyTemplate>
)
