/*
 * Peer result: history strings, a gap, and behavior reusing the self-result behavior type.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentResultPeer(
    val history: List<String>,
    val gap: Gap,
    val behavior: AssessmentResultSelfBehavior
)
