/*
 * Holds one feed entry decoded from JSON by a Moshi-generated adapter; the JSON keys new and
 * detailType fill isNew and feedType.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import jp.telterel.candidate.data.enums.FeedType
import jp.telterel.candidate.di.DateTimeFormat

/**
 * No property is nullable, so a missing key makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class Feed(
        val title: String,
        val slug: String,
        @DateTimeFormat
        val publishedDate: Date,
        @DateTimeFormat
        val unpublishedDate: Date,
        val caption: String,
        val thumbnailImageUrl: String,
        @Json(name = "new")
        val isNew: Boolean,
        @Json(name = "detailType")
        val feedType: FeedType)
{

}
