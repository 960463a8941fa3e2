/*
 * Moshi-generated JSON model that pairs a lead text with its list of questions; both fields are
 * required and non-null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionSelf(
    val sectionLead: String,
    val questionList: List<Question>
)
