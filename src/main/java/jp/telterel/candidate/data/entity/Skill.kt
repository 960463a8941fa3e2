/*
 * Skill entry read by a Moshi-generated adapter; only id is nullable.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Skill(
    val id: Long?,
    val body: String,
    val sortNo: Int
) {
}
