/*
 * One broad category's detail as parsed by Moshi: type, slug, name, description and a page of
 * job-change columns, with nextPage flagging more pages.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.BroadCategoryModelType

@JsonClass(generateAdapter = true)
data class ContentsBroadCategory(
    val broadCategoryType: BroadCategoryModelType,
    val broadCategorySlug: String,
    val broadCategoryName: String,
    val broadCategoryDescription: String,
    val jobChangeColumnList: List<ContentsJobChangeColumn>,
    val nextPage: Boolean
)
