/*
 * Moshi JSON model of nine integer work-motivation scores; the generated adapter maps each
 * property to the JSON key of the same name.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MotivationWork(
    val challenge: Int,
    val responsibility: Int,
    val customerSatisfaction: Int,
    val assessment: Int,
    val conservative: Int,
    val support: Int,
    val speciality: Int,
    val improvement: Int,
    val agreement: Int
)
