/*
 * Wraps the category list read from jobFeatureCategoryList, which may be missing or null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedCategoryList(
        @Json(name = "jobFeatureCategoryList")
        val categories: List<FeedCategory>?
) {
}
