/*
 * Groups the solution, communication and stance score sets into one parsed JSON object.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BehaviorDetail(
    val solution: BehaviorSolution,
    val communication: BehaviorCommunication,
    val stance: BehaviorStance
)
