/*
 * One job-change column entry, held in the category, column, ranking and sub-category lists; the
 * JSON key "new" maps to isNew, and subCategoryName may be null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentsJobChangeColumn(
    val title: String,
    val thumbnailImageUrl: String,
    val slug: String,
    val subCategoryName: String?,
    @Json(name = "new") val isNew: Boolean,
    val updateDate: String
)
