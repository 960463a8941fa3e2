/*
 * Carries one keyword with its cluster number and whether it represents that cluster.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeywordUIModel(
    val data: String,
    val clusterNo: Int,
    val isRepresentative: Boolean = false
)
