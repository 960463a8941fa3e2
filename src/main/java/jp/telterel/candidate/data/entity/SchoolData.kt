/*
 * A school record with an id and a name; only nameEn may be null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SchoolData(
    val id: Long, val name: String, val nameEn: String?
)
