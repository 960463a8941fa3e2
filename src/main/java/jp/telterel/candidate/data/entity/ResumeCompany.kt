/*
 * Holds one company affiliation in a resume for Moshi and Serializable; getters derive the first
 * career content and the work span, and replaceFirstContent returns an edited copy.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 *  所属企業
 */
@JsonClass(generateAdapter = true)
data class ResumeCompany(
    val backgroundId: Long? = null,
    val companyName: String? = null,
    val mstCompanyId: Long? = null,
    val positionName: String? = null,
    val startYear: Int? = null,
    val startMonth: Int? = null,
    val endYear: Int? = null,
    val endMonth: Int? = null,
    val presentFlg: Boolean = false,
    val displayNo: Int = 0,
    val primaryFlg: Boolean = false,
    val careerList: List<ResumeCompanyCareer> = emptyList()
) : Serializable {
    /**
     * Null when careerList is empty or its first entry has a null or empty content list.
     */
    val firstContent: String?
        get() {
            return careerList.firstOrNull()?.run {
                return contentList?.firstOrNull()?.run {
                    content
                }
            }
        }

    val workSpan: WorkSpan?
            get() {
                // A span needs both start fields, while the end year and month may stay null.
                if (startYear == null || startMonth == null) return null
                return WorkSpan(startYear, startMonth, endYear, endMonth)
            }

    /**
     * 業務内容の１つ目のコンテンツを変更する
     */
    fun replaceFirstContent(contents: String): ResumeCompany {
        // An empty careerList gets one default entry so the new content has somewhere to go, and
        // entries after index 0 are copied unchanged.
        return copy(
            careerList = (careerList.ifEmpty { listOf(ResumeCompanyCareer()) })
                .mapIndexed { index, career ->
                    if (index == 0) career.replaceFirstContent(contents)
                    else career.copy()
                }
        )
    }
}
