/*
 * One page of columns for a named broad category, with its page number and a more-pages flag.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentsColumn(
    val broadCategoryName: String,
    val jobChangeColumnList: List<ContentsJobChangeColumn>,
    val currentPageNumber: Int,
    val nextPage: Boolean
)
