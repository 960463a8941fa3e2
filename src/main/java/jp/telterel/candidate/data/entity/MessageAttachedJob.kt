/*
 * Wraps the list of jobs attached to a message for Moshi decoding.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageAttachedJob(
    val jobList: List<JobDetail>
)
