/*
 * Pairs a licence ID with its name; a missing mstId becomes 0.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResumeLicenceNameForEdit(
    val mstId: Long? = 0L, //免許ID
    val name: String? = null, //免許の名前
)
