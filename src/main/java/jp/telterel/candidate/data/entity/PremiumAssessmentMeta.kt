/*
 * Moshi model giving one assessment's id, answer date and peer flag.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumAssessmentMeta(
    val assessmentId: Long,
    val answerDate: String,
    val peerExistFlg: Boolean
)
