/*
 * JSON record of one opened information id, held in a mutable property.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationOpenedData(
        var informationId: String
)
