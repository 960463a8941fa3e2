/*
 * Holds five integer stance scores, decoded from JSON by a Moshi-generated adapter.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BehaviorStance(
    val decision: Int,
    val responsibility: Int,
    val flexibility: Int,
    val precision: Int,
    val speed: Int
)
