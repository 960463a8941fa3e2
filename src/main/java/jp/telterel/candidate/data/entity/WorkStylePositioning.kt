/*
 * Holds two integer scores, player and management, decoded from JSON through Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkStylePositioning(
    val player: Int,
    val management:Int
)
