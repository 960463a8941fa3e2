/*
 * Holds one integer total for each of the three behavior areas.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BehaviorSummary(
    val solution: Int,
    val communication: Int,
    val stance: Int
)
