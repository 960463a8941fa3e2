/*
 * Moshi reads a company's JSON into this model, and nameEn and headquarters may be null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyData(
    val id: Long,
    val name: String,
    val nameEn: String?,
    val headquarters: String?
)
