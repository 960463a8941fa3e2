/*
 * Parsed contents summary: recommended columns, plus broad categories each carrying their own
 * column list.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentsSummary(
    // null にはならない
    val recommendList: List<ContentsJobChangeColumn>,
    val broadCategoryList: List<ContentsSummaryBroadCategory>
)
