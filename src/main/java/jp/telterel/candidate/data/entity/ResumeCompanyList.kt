package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 登録済み勤務先情報(レジュメ)
 */
@JsonClass(generateAdapter = true)
data class ResumeCompanyList(
        @Json(name = "backgroundList") val list: List<ResumeCompany> = emptyList()
)
