/*
 * Moshi-generated JSON model of a recruitment series from one company, holding its articles, share
 * data and a publication window whose two dates are parsed via the DateTimeFormat qualifier; term
 * turns that window into display text.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.util.date.DateFormats
import app.util.date.toFormattedString
import jp.telterel.candidate.di.DateTimeFormat
import java.util.Date

@JsonClass(generateAdapter = true)
data class SeriesRecruitment(
    val title: String,
    val topImagePath: String,
    val description: String,
    val companyId: Long,
    val companyName: String,
    val articleList: List<SeriesRecruitmentArticle>,
    @DateTimeFormat val publishedDate: Date,
    @DateTimeFormat val unpublishedDate: Date,
    @Json(name = "unpublished") val isUnpublished: Boolean,
    val shareUrl: String,
    val ogpImageUrl: String
) {
    val term: String
        get() {
            val dateFormatter = DateFormats.slashDateFormatter
            // If either date fails to format, term is an empty string rather than a partial range.
            val publishedDateString = publishedDate.toFormattedString(dateFormatter) ?: return ""
            val unpublishedDateString = unpublishedDate.toFormattedString(dateFormatter) ?: return ""
            return "\u52df\u96c6\u671f\u9593\uff1a$publishedDateString\u301c $unpublishedDateString"
        }
}
