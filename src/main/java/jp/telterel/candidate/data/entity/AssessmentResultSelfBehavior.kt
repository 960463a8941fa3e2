/*
 * Behavior result as a summary plus a detail, used by self and peer results.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentResultSelfBehavior(
    val summary: BehaviorSummary,
    val detail: BehaviorDetail
)
