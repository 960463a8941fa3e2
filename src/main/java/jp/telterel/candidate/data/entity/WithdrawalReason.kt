/*
 * Pairs a withdrawal reason code with its free text, and is read from JSON by a Moshi-generated
 * adapter.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

import jp.telterel.candidate.data.enums.WithdrawalReasonCd

@JsonClass(generateAdapter = true)
data class WithdrawalReason(
    val withdrawalReasonCd: WithdrawalReasonCd,
    val withdrawalReasonText: String
)
