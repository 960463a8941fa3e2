/*
 * Moshi wrapper holding the resultList array of assessment summaries.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumAssessmentResultMetaList(
    val resultList: List<PremiumAssessmentMeta>
)
