/*
 * Moshi-generated JSON record of one recruiter: company name, numeric id, optional image path and
 * name.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockingHeadhunter(
    val companyName: String,
    val recruiterId: Long,
    val recruiterImgPath: String?,
    val recruiterName: String,
)
