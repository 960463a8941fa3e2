/*
 * Holds a tag name and whether it matches, parsed by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppealTag(
    val tagName: String,
    val matching: Boolean
)
