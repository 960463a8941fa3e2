/*
 * Moshi-generated model of an open recruitment posting: company, description, articles, job
 * details, image and share URLs, and publication dates; term turns the two dates into one period
 * label.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.util.date.DateFormats
import app.util.date.DateParser
import jp.telterel.candidate.di.DateTimeFormat
import java.util.Date

@JsonClass(generateAdapter = true)
data class OpenRecruitment(
    val title: String,
    val caption: String,
    val unpublishedAnnotation: String = "募集は終了しました",
    val companyId: Long,
    val companyName: String,
    val companyImagePath: String?,
    val description: String,
    @DateTimeFormat
    val publishedDate: Date,
    @DateTimeFormat
    val unpublishedDate: Date,
    @Json(name = "unpublished")
    val isUnpublished: Boolean,
    val articles: List<Article>,
    val jobBeans: List<JobDetail>,
    val ogpImageUrl: String,
    val shareUrl: String,
    val topImageUrl: String?
) {
    /**
     * 募集期間の表示文字列。どちらかの日付を整形できない場合は空文字。
     */
    val term: String
        get() {
            val formatter = DateFormats.slashDateFormatter

            // Both dates use the same slash formatter, and either failure aborts, so the label
            // never shows only one end.
            val published = DateParser.format(publishedDate, formatter) ?: return ""
            val unpublished = DateParser.format(unpublishedDate, formatter) ?: return ""

            // For formatted dates A and B this yields 募集期間：A〜 B, with a space after the wave dash.
            return "募集期間：$published〜 $unpublished"
        }
}
