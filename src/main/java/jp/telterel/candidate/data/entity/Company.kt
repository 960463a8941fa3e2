/*
 * Pairs a CompanyData payload with a string value, decoded via a Moshi-generated adapter.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Company(
    val data: CompanyData,
    val value: String,
)
