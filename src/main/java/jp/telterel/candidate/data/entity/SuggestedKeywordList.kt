/*
 * Keyword groups read by Moshi; each inner list is one group.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestedKeywordList(
        val list: List<List<String>>
)
