/*
 * Identifies a licence by id and name, along with its category code and category name.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicenceData(
    val id: Long,
    val name: String,
    val categoryCd: String,
    val categoryName: String
)
