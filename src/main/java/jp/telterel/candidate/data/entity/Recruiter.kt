/*
 * Describes one recruiter's profile, read from JSON by a Moshi-generated adapter; nullable fields
 * may be absent or null, while the non-null ones must be present.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.HunterRank

/**
 * The adapter rejects a payload that lacks any non-null field here, such as recruiterIndustryNames
 * or either Boolean flag.
 */
@JsonClass(generateAdapter = true)
data class Recruiter(
    val recruiterId: Long,
    val recruiterName: String,
    val companyName: String,
    val awardImgPath: String?,
    val expRecruiting: String?,
    val recruiterIndustryNames: List<String>,
    val profileCareer: String?,
    val profileSelfPr: String?,
    val tweets: String?,
    val tweetsDate: String?,
    val education: String?,
    val educationName: String?,
    val japaneseSkill: String?,
    val englishSkill: String?,
    val recruiterImgPath: String?,
    val prefectureName: String?,
    val recAwardHistoryList: List<String>?,
    val hunterScore: String?,
    val hunterRank: HunterRank?,
    val matchingScore: Float?,
    val retainer: Boolean,
    val recruiterBlockFlg: Boolean,
)
