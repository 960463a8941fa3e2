/*
 * Article record for a series recruitment, read by a Moshi-generated adapter; all openRecruitment
 * fields are nullable except the required openRecruitmentIsUnpublished flag.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesRecruitmentArticle(
    val caption: String,
    val annotation: String?,
    val description: String,
    val imageUrl: String,
    val openRecruitmentCaption: String?,
    val openRecruitmentDescription: String?,
    val openRecruitmentSlug: String?,
    val openRecruitmentImagePath: String?,
    val openRecruitmentIsUnpublished: Boolean
)
