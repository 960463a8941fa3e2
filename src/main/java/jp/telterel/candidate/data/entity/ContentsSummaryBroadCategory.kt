/*
 * One broad category parsed from JSON: its type, slug, name and description, with the columns
 * filed under it.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.BroadCategoryModelType

/**
 * Every field is non-null, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ContentsSummaryBroadCategory(
    val broadCategoryType: BroadCategoryModelType,
    val broadCategorySlug: String,
    val broadCategoryName: String,
    val broadCategoryDescription: String,
    // ContentsSummaryBroadCategory に紐づく ContentsJobChangeColumn
    val jobChangeColumnList: List<ContentsJobChangeColumn>
)
