/*
 * One Moshi-parsed page of job results with paging counts; the jobs list is read from the JSON key
 * jobBeans.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobList(
    val currentPageNumber: Int,
    val nextPage: Boolean,
    val allRecordCount: Int,
    @Json(name = "jobBeans") val jobs: List<JobDetail>,
)
