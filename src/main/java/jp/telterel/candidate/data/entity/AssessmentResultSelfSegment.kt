/*
 * Moshi-mapped segment with an image URL, name, title and a list of comment strings.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentResultSelfSegment(
    val imageUrl: String,
    val name: String,
    val title: String,
    val comments: List<String>
)
