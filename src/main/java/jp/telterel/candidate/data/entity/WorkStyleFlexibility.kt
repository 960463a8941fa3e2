/*
 * Holds two integer scores, preference and flexible, parsed from JSON through Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkStyleFlexibility(
    val preference: Int,
    val flexible: Int
)
