/*
 * A child menu entry that carries only an id and display text.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuSubContent(
    val id: String,
    val text: String,
)
