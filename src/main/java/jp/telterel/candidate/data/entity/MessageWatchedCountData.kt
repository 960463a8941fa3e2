/*
 * Moshi JSON model recording a thread's watched count and first watch time.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageWatchedCountData(
    var threadId: Long,
    var count: Int,
    var firstWatchedTime: Long
)
