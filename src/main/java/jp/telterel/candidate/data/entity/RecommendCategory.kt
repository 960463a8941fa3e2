/*
 * Describes a recommended job category parsed by Moshi: its name, its job list, and a search
 * condition read from the JSON key searchCondition.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendCategory (
    @Json(name = "searchCondition") val jobCategorySearchCondition: JobCategorySearchCondition,
    val recommendCategoryName: String,
    val jobList: List<JobDetail>
)
