package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 勤務先 - 詳細職務経歴
 *
 * @see ResumeCompanyCareer
 */
@JsonClass(generateAdapter = true)
data class ResumeCompanyCareerContent(
        val contentId: Long? = null,
        val content: String? = null,
        val displayNo: Int = 0
) : Serializable
