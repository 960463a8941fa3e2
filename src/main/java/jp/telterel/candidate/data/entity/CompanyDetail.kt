/*
 * Moshi reads a company profile into this model, and every field, including the nested job and
 * appeal-tag lists, accepts null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * When its JSON key is missing, companyAppealTags falls back to an empty list.
 */
@JsonClass(generateAdapter = true)
data class CompanyDetail(
    val recruiterCompanyId: Long?,
    val companyImgPath: String?,
    val companyName: String?,
    val prefectureName: String?,
    val companySize: String?,
    val description: String?,
    val jobBeans: List<JobDetail>?,
    val companyAppealTags: List<AppealTag>? = emptyList()
)
