/*
 * Moshi-mapped state of an authenticated member: its id, premium and auto-payment flags, and the
 * CandidateStatus and CandidateClass enums.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.CandidateClass
import jp.telterel.candidate.data.enums.CandidateStatus

/**
 * Only notActiveReason and premiumEndDate may be null or absent; the generated adapter rejects any
 * other missing field.
 */
@JsonClass(generateAdapter = true)
data class AuthedMemberState(
    val candidateId: Long,
    val premium: Boolean,
    val status: CandidateStatus,
    val notActiveReason: String?,
    val candidateClass: CandidateClass,
    val premiumEndDate: String?,
    val autoPaymentFlg: Boolean
)
