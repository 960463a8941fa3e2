/*
 * Moshi model pairing a self-assessment id with its SectionSelf list.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumAssessmentSelf(
    val assessmentSelfId: Int,
    val sectionList: List<SectionSelf>
)
