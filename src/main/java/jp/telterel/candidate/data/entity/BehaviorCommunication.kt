/*
 * Holds five integer communication scores, read from JSON by a Moshi-generated adapter.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BehaviorCommunication(
    val output: Int,
    val hearing: Int,
    val adaption: Int,
    val consensus: Int,
    val connection: Int
)
