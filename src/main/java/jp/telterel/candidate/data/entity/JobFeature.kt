/*
 * Job feature model decoded by Moshi, with both dates read through the DateTimeFormat qualifier,
 * plus helpers that derive display values: a one-line caption, a search condition rebuilt from the
 * stored search URL, and a period label. The helpers only read immutable fields, so they can be
 * called in any order.
 */
package jp.telterel.candidate.data.entity

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.util.date.DateFormats
import app.util.date.DateParser
import jp.telterel.candidate.di.DateTimeFormat
import java.util.Date

@JsonClass(generateAdapter = true)
data class JobFeature(
    val title: String,
    val description: String,
    val topImagePath: String,
    val annotation: String?,
    @DateTimeFormat
    val publishedDate: Date,
    @DateTimeFormat
    val unpublishedDate: Date,
    @Json(name = "unpublished")
    val isUnpublished: Boolean,
    @Json(name = "searchCondition")
    val searchConditionStr: String?,
    val categoryList: List<JobFeatureCategory>,
    val shareUrl: String,
    val ogpImageUrl: String,
    val isPermanent: Boolean = false,
    val advertTitle: String
) {
    /**
     * split always returns at least one element, so first() cannot throw, and an empty description
     * gives an empty caption.
     */
    fun getCaption(): String = description.split("\n").first()

    // Only search URLs that start with the given domain are parsed into a condition
    fun getSearchCondition(domain: String): JobFeatureSearchCondition? {
        // Yields null both when no search string is stored and when it does not begin with domain;
        // the prefix check is case-sensitive.
        return searchConditionStr?.takeIf { it.startsWith(domain) }?.let { cnd ->
            val uri = Uri.parse(cnd)
            // Repeated parameters are comma-joined, so jobCds=1&jobCds=2 becomes "1,2" and an
            // absent one becomes ""; publicFlg is true only for an exact "EXC", and a missing
            // value compares false.
            JobFeatureSearchCondition(
                jobCategoryList = uri.getQueryParameters("jobCds").joinToString(","),
                industryList = uri.getQueryParameters("industryCds").joinToString(","),
                locationList = uri.getQueryParameters("placeCds").joinToString(","),
                incomeCd = uri.getQueryParameter("incomeCd"),
                noEntryFlg = uri.getBooleanQueryParameter("noEntryFlg", false),
                hiddenFlg = uri.getBooleanQueryParameter("hiddenFlg", false),
                clipFlg = uri.getBooleanQueryParameter("clipFlg", false),
                publicFlg = uri.getQueryParameter("jobDescriptionTypeCd")
                    .equals("EXC", ignoreCase = false),
                companyName = uri.getQueryParameter("companyName").orEmpty(),
                companyTypeCd = uri.getQueryParameter("companyTypeCds").orEmpty(),
                keyword = uri.getQueryParameter("keyword"),
                canRemoteWorkFlg = uri.getBooleanQueryParameter("canRemoteWorkFlg", false)
            )
        }
    }

    fun getTerm(): String {
        val formatter = DateFormats.slashDateFormatter
        // If either date fails to format, an empty string is returned, so a half-filled period is
        // never shown.
        val publishedTerm = DateParser.format(publishedDate, formatter) ?: return ""
        val unpublishedTerm = DateParser.format(unpublishedDate, formatter) ?: return ""
        return "募集期間：$publishedTerm〜 $unpublishedTerm"
    }
}
