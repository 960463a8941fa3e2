package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.Education

/**
 * 学歴情報
 */
@JsonClass(generateAdapter = true)
data class ResumeEducation(
        @Json(name = "bgCd") val education: Education? = null,
        val name: String? = null,
        var year: Int? = null,
        var month: Int? = null,
        val versionNo: Long? = null
)
