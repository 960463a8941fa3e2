/*
 * Holds a question id and the chosen answer id, parsed by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerList(
    val questionId: String,
    val answerId: Int
)
