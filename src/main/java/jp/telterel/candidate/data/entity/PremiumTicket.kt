/*
 * Moshi ticket model; parsing fails if any of its five fields is null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumTicket(
    val name: String,
    val couponCd: String,
    val expireDate: String,
    val premiumDays: Int,
    val endDate: String
)
