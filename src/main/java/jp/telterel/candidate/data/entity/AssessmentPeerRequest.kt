/*
 * One request within a peer assessment, parsed by Moshi; memo may be null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentPeerRequest(
    val assessmentPeerRequestId: Long,
    val url: String,
    val memo: String?,
    val answeredFlg: Boolean       // 回答されたかどうか
)
