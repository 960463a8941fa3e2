/*
 * Wraps one summary template text; body is required when parsing JSON.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResumeSummaryTemplate(
    val body: String
)
