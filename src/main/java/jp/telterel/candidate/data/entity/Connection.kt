/*
 * Moshi reads a single count value into this wrapper, and the count must be present.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Connection(
    val count: Int
)
