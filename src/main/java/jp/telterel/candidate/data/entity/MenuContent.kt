/*
 * One menu entry decoded from JSON; subContents may be absent, giving null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuContent(
    val id: String,
    val text: String,
    val subContents: List<MenuSubContent>?,
)
