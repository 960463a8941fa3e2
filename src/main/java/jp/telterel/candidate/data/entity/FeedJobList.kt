/*
 * Holds one page of a feed's jobs, read from jobBeans, which may be null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedJobList(
        val feedId: Long,
        val currentPageNumber: Int,
        val nextPage: Boolean,
        @Json(name = "jobBeans")
        val jobs: List<JobDetail>?
) {
}
