package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 *  受賞・表彰
 */
@JsonClass(generateAdapter = true)
data class ResumeAward(
    val awardId: Int?,
    val awardTitle: String,
    val awardYear: Int?,
    val awardDescription: String?
)
