/*
 * Decodes one category from featureCategoryId and featureCategoryName; the name may be absent or
 * null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedCategory(
        @Json(name = "featureCategoryId")
        val categoryId: Long,
        @Json(name = "featureCategoryName")
        val name: String?) {
}
