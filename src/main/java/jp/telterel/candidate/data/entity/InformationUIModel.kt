/*
 * Pairs one notice with a mutable flag marking whether it has been opened.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationUIModel(
        val information: Information,
        var isOpened: Boolean
)
