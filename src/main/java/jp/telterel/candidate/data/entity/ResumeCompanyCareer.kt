package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 勤務先 - 職務経歴情報
 *
 * @see ResumeCompany
 */
@JsonClass(generateAdapter = true)
data class ResumeCompanyCareer(
        val careerId: Long? = null,
        val backgroundId: Long? = null,
        val careerName: String? = null,
        val startYear: Int? = null,
        val startMonth: Int? = null,
        val endYear: Int? = null,
        val endMonth: Int? = null,
        val presentFlg: Boolean = false,
        val contentList: List<ResumeCompanyCareerContent>? = emptyList()
) : Serializable {

    /**
     * Sets [contents] on the first entry and resets the rest; an absent or empty list becomes a single empty entry.
     */
    fun replaceFirstContent(contents: String?): ResumeCompanyCareer =
            copy(
                    contentList = (contentList?.takeIf { it.isNotEmpty() } ?: listOf(ResumeCompanyCareerContent()))
                            .mapIndexed { index, contents2 ->
                                if (index == 0) contents2.copy(content = contents) else contents2.copy()
                            }
            )
}
