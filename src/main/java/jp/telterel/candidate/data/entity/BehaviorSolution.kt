/*
 * Holds five integer solution scores, read from JSON by Moshi's generated adapter.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BehaviorSolution(
    val information: Int,
    val analysis: Int,
    val imagination: Int,
    val design: Int,
    val execution: Int
)
