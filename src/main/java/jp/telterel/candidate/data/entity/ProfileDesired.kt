/*
 * Holds optional desired industries, job categories, locations, income code, intention and work
 * styles, parsed by a Moshi-generated adapter.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

import jp.telterel.candidate.data.enums.Intention

/**
 * Every field defaults to null, so JSON lacking any key still parses.
 */
@JsonClass(generateAdapter = true)
data class ProfileDesired(
    val id: Long? = null,
    val industryList: List<Industry>? = null,
    val jobCategoryList: List<JobCategory>? = null,
    val locationList: List<Location>? = null,
    val incomeCode: String? = null,
    val intentionCode: Intention? = null,
    val workStyleTagList: List<WorkStyle>? = null
)
