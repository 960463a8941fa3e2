/*
 * Search criteria for a job feature, read from JSON by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON that lacks any non-null field here, such as companyName
 * or a flag.
 */
@JsonClass(generateAdapter = true)
data class JobFeatureSearchCondition(
    val jobCategoryList: String?,
    val industryList: String?,
    val locationList: String?,
    val incomeCd: String?,
    val noEntryFlg: Boolean,
    val hiddenFlg: Boolean,
    val clipFlg: Boolean,
    val publicFlg: Boolean,
    val companyName: String,
    val companyTypeCd: String,
    val keyword: String?,
    val canRemoteWorkFlg: Boolean,
)
