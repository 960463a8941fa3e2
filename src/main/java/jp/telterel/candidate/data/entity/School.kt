/*
 * Couples a SchoolData record with a string value; JSON must supply both.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class School(
    val data: SchoolData, val value: String
)
