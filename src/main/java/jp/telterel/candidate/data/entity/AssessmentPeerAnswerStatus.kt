/*
 * Answer status of one peer assessment: its answer time limit, expiry and closable flags, and the
 * requests sent out.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentPeerAnswerStatus(
    val assessmentPeerId: Long,
    val answerLimitTm: String,
    val answerExpiredFlg: Boolean, // 回答期限切れかどうか
    val closableFlg: Boolean,
    val requestList: List<AssessmentPeerRequest>
)
