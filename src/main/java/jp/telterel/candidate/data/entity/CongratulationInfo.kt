/*
 * Moshi reads flags about Amazon gift eligibility and a recent recruiter agreement into this
 * model, and each flag must be present and non-null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CongratulationInfo(
    val isGiftTypeAmazon: Boolean,
    val canAmazonGiftRegister: Boolean,
    val isRecentlyRecruiterAgreementApplied: Boolean
)
