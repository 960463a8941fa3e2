/*
 * A Moshi-parsed summary of a broad category that groups its columns under sub-categories and
 * carries no paging fields.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.BroadCategoryModelType

@JsonClass(generateAdapter = true)
data class ContentsBroadCategorySummary(
    val broadCategoryType: BroadCategoryModelType,
    val broadCategoryName: String,
    val subCategoryList: List<ContentsSubCategory>
)
