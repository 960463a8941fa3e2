/*
 * Moshi JSON model pairing integer weights for work and environment motivation.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MotivationWeight(
    val work: Int,
    val environment: Int
)
