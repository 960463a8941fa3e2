/*
 * Two counts read by Moshi, each defaulting to zero when absent.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceTargetCount(
        val targetCount: Int = 0,
        val sourceCount: Int = 0
)
