/*
 * Wraps the messageThreadList JSON array of threads with matching scores for Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendHeadhunterThreadList(
    val messageThreadList: List<ThreadWithMatchingScore>
)
