package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.HunterRank

/**
 *  レクルーター情報
 */
@JsonClass(generateAdapter = true)
data class ThreadRecruiter(
    val recruiterId: Long,
    @Json(name = "recruiterName")
    val name: String?,
    @Json(name = "recruiterImgPath")
    val imgPath: String?,
    @Json(name = "recruiterIndustryNames")
    val industryNames: List<String>?,
    val hunterRank: HunterRank?,
    val hunterScore: String?,
    val awardImgPath: String?,
    val detailDispFlg: Boolean
)
