/*
 * Wraps the recommended category list from a JSON response parsed by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobSearchCategoryList(
    val recommendCategoryList: List<RecommendCategory>,
)
