/*
 * Decodes member state JSON through a Moshi-generated adapter, mapping statusCd and
 * candidateClassCd onto enum fields. toAuthed narrows it to an AuthedMemberState once the identity
 * fields are present.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.CandidateClass
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.data.enums.PaymentType

@JsonClass(generateAdapter = true)
data class MemberState(
    val candidateId: Long?,
    val premium: Boolean,
    @Json(name = "statusCd")
    val status: CandidateStatus?,
    val notActiveReason: String?,
    @Json(name = "candidateClassCd")
    val candidateClass: CandidateClass?,
    val premiumEndDate: String?,
    val autoPaymentFlg: Boolean,
    val actDate: String?,
    val paymentType: PaymentType?,
    val resumeUpdateDate: String?,
    val resumeValidations: List<ResumeValidation>,
    val privacyPolicyConsentFlg: Boolean,
){

    // 候補者ID・ステータス・候補者区分が揃っている場合のみAuthedMemberStateに変換(揃っていなければnull)
    fun toAuthed(): AuthedMemberState? {
        // Smart casts after this check let the nullable fields pass as non-null arguments.
        if (candidateId == null || status == null || candidateClass == null) return null
        // Resume data, payment type, consent and dates other than premium end are dropped from the
        // authed form.
        return AuthedMemberState(
            candidateId,
            premium,
            status,
            notActiveReason,
            candidateClass,
            premiumEndDate,
            autoPaymentFlg,
        )
    }
}
