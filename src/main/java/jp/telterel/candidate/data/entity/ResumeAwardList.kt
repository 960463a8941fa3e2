package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 *  受賞・表彰一覧
 */
@JsonClass(generateAdapter = true)
data class ResumeAwardList(
    val awardList: List<ResumeAward>
)
