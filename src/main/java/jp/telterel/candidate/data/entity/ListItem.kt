/*
 * Forms a tree in which each item holds optional texts and its own non-null list of child items.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListItem(
    val texts: List<Text>?,
    val listItems: List<ListItem>
)
