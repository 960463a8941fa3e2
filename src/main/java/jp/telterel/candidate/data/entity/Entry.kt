/*
 * One content entry: a required type plus optional title, table rows, video id and description.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.EntryType

@JsonClass(generateAdapter = true)
data class Entry(
    val type: EntryType,
    val title: String?,
    val table: List<List<String>>?,
    val videoId: String?,
    val description: String?
)
