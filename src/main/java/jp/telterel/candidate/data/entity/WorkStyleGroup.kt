/*
 * Wraps the list of work style tag categories, each a WorkStyleList, decoded through Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkStyleGroup(
    val workStyleTagCategoryList: List<WorkStyleList>
)
