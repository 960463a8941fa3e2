/*
 * Holds message counts decoded by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * Only count is required; the other two counts default to 0 when absent.
 */
@JsonClass(generateAdapter = true)
data class MessageCount (
    val count: Int,       // 全体件数
    val countByCrs: Int = 0,  // CRS件数
    val countByEss: Int = 0   // ES件数
)
