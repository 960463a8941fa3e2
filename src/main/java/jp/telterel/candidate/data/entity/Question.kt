/*
 * Holds one question for Moshi: its ID, its text as strings, and its answer options.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Question (
    val questionId: String,       // 設問ID
    val title: List<String>,      // 設問テキスト
    val answerList: List<Option>  // 回答選択肢リスト
)
