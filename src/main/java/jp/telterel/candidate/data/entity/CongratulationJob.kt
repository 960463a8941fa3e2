/*
 * Moshi reads a job summary into this model, and all three fields must be present and non-null.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CongratulationJob(
    val jobId: Long,
    val hunterName: String,
    val title: String
)
