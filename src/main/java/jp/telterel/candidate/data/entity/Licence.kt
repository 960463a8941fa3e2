/*
 * Wraps one LicenceData entry together with a separate string value.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Licence(
    val data: LicenceData,
    val value: String
)
