/*
 * Moshi-mapped result that bundles four work-style parts: style, principles, flexibility and
 * positioning.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails if any of the four non-null parts is missing or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class AssessmentResultSelfWorkStyle (
    val style: WorkStyleStyle,
    val principles: WorkStylePrinciples,
    val flexibility: WorkStyleFlexibility,
    val positioning: WorkStylePositioning
)
