/*
 * Holds a blocked company's name; headquarters is nullable, so null is accepted there.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockingCompany(
    val name: String,
    val headquarters: String?
)
