/*
 * Moshi model tying an AnswerList list to one assessmentSelfId.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumAssessmentSelfAnswer(
    val assessmentSelfId: Int,
    val answerList: List<AnswerList>
)
