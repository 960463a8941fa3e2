/*
 * Assessment result parsed by Moshi; self is required, but peer may be null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumAssessmentResult(
    val assessmentId: Long,
    val answerDate: String,
    val self: AssessmentResultSelf,
    val peer: AssessmentResultPeer?
)
