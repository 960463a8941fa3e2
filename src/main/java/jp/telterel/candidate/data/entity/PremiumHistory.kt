/*
 * Moshi model of one premium history row: name and term.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumHistory(
    val name: String,
    val premiumTerm: String
)
