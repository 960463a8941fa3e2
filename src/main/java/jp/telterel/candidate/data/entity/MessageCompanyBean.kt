/*
 * Carries the company details that come with a message, decoded by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * Industry names and image path may be null.
 */
@JsonClass(generateAdapter = true)
data class MessageCompanyBean(
    val recruiterCompanyId: Long,
    val companyName: String,
    val companyIndustryNames: List<String>?,
    val companyImgPath: String?,
    val detailDispFlg: Boolean
)
