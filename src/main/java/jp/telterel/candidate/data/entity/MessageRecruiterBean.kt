/*
 * Carries a recruiter's profile decoded from JSON by Moshi, with image paths, score, rank and
 * award image allowed to be null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageRecruiterBean(
    val recruiterId: Long,
    val recruiterName: String,
    val recruiterImgPath: String?,
    val hunterScore: String?,
    val recruiterIndustryNames: List<String>,
    val hunterRank: String?,
    val awardImgPath: String?,
    val detailDispFlg: Boolean
)
