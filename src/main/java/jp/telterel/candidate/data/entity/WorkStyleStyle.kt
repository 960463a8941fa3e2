/*
 * Holds two integer scores, segmenter and integrator, decoded from JSON through Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkStyleStyle(
    val segmenter:Int,
    val integrator:Int
)
