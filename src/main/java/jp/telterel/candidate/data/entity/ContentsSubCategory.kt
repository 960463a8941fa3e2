/*
 * One sub-category's page of job-change columns, identified by slug and name, with nextPage
 * marking further pages.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentsSubCategory(
    val subCategorySlug: String,
    val subCategoryName: String,
    val jobChangeColumnList: List<ContentsJobChangeColumn>,
    val nextPage: Boolean
)
