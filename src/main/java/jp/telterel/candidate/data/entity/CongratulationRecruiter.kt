/*
 * Moshi reads a recruiter record into this model, and every field must be present except
 * companyName, which falls back to its default when its key is absent.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CongratulationRecruiter(
    val recruiterId: Long,
    val recruiterName: String,
    val companyId: Long,
    val companyName: String = "",
    val recruiterTypeCd: String
)
