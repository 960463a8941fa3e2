/*
 * Moshi-mapped JSON shape that groups three required motivation parts, weight, work and
 * environment, into one result.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentResultSelfMotivation(
    val weight: MotivationWeight,
    val work: MotivationWork,
    val environment: MotivationEnvironment
)
