/*
 * Holds one page of a category's jobs, read from jobBeans; nextPage flags whether another page
 * exists.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedCategoryJobList(
        val categoryId: Long,
        val currentPageNumber: Int,
        val nextPage: Boolean,
        @Json(name = "jobBeans")
        val jobs: List<JobDetail>?
) {
}
