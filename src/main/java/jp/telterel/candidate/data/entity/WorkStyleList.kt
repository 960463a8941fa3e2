/*
 * Groups a category code and name with that category's WorkStyle tags, as nested inside
 * WorkStyleGroup.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkStyleList(
    val workStyleTagCategoryCd: String,
    val workStyleTagCategoryName:String,
    val workStyleTagList:List<WorkStyle>
)
