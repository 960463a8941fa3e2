/*
 * Holds two integer scores, reality and ideal, decoded from JSON through Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkStylePrinciples(
    val reality: Int,
    val ideal: Int
)
