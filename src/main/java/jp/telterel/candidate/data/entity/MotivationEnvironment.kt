/*
 * Moshi JSON model of four integer environment scores: reward, philosophy, people and feeling.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MotivationEnvironment(
    val reward: Int,
    val philosophy: Int,
    val people: Int,
    val feeling: Int
)
