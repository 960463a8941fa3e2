/*
 * Self assessment result grouping segment, motivation, work style and behavior, parsed by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter maps the workStyle property to the JSON key workstyle.
 */
@JsonClass(generateAdapter = true)
data class AssessmentResultSelf(
    val segment: AssessmentResultSelfSegment,
    val motivation: AssessmentResultSelfMotivation,
    @Json(name = "workstyle")
    val workStyle: AssessmentResultSelfWorkStyle,
    val behavior: AssessmentResultSelfBehavior
)
