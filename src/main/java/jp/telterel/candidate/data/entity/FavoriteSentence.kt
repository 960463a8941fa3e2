/*
 * A sentence body paired with displayNo; both JSON keys are required.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteSentence(
    val body: String,
    val displayNo: Int,
)
