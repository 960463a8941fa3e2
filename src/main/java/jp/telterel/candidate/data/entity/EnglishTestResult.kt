/*
 * An English test score and its acquisition year; either is null when absent.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnglishTestResult(
    val score: Int?,
    val acquisitionYear: Int?
)
