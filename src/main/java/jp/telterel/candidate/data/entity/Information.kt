/*
 * One informational notice parsed by Moshi, with its id, type code, title and body all required.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Information(
        val informationId: String,
        val typeCd: String,
        val title: String,
        val body: String
)
