/*
 * Holds a start year and month, with an optional end; end fields that are absent from the JSON
 * decode as null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkSpan(
    val startYear: Int,
    val startMonth: Int,
    val endYear: Int? = null,
    val endMonth: Int? = null
)
