/*
 * Models a JSON-decoded recruitment feature carrying articles and companies, and derives two
 * read-only views from them: every job across all companies, and a text label for the publishing
 * period. Both dates are read through the DateTimeFormat qualifier.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.util.date.DateFormats
import app.util.date.DateParser

import jp.telterel.candidate.di.DateTimeFormat

import java.time.format.DateTimeFormatter
import java.util.Date

@JsonClass(generateAdapter = true)
data class CollaboratedRecruitment(
    val title: String,
    val topImagePath: String,
    val description: String,
    @DateTimeFormat
    val publishedDate: Date,
    @DateTimeFormat
    val unpublishedDate:Date,
    @Json(name = "unpublished")
    val isUnpublished: Boolean,
    val articles: List<Article>,
    val companies: List<FeedCompany>,
    val shareUrl: String,
    val ogpImageUrl: String,
) {
    /**
     * Concatenates each company's jobBeans in company order, giving an empty list when companies
     * is empty.
     */
    val allJob: List<JobDetail>
        get() = companies.map { it.jobBeans }.flatten()
    val term: String
        get() {
            val formatter: DateTimeFormatter = DateFormats.dateFormatter
            // If either date fails to format, the whole label is the empty string, so a label with
            // only one date is never built.
            val open = DateParser.format(publishedDate, formatter) ?: return ""
            val close = DateParser.format(unpublishedDate, formatter) ?: return ""
            return "募集期間：$open〜 $close"
        }
}
