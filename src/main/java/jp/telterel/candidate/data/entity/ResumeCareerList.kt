/*
 * Moshi-serializable wrapper around a nullable list of company career entries.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResumeCareerList(
    val careerList: List<ResumeCompanyCareer>?
)
