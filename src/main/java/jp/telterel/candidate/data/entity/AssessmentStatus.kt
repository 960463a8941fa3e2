/*
 * Moshi-mapped availability and progress flags for self and peer assessments.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * Only selfAssessmentNextAvailableDate may be null or absent in the JSON.
 */
@JsonClass(generateAdapter = true)
data class AssessmentStatus(
    val selfAssessmentAvailableFlg: Boolean,
    val selfAssessmentNextAvailableDate: String?,
    val peerAssessmentAvailableFlg: Boolean,
    val peerAssessmentOnGoingFlg: Boolean
)
