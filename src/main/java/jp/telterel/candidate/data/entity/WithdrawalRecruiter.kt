/*
 * Holds a recruiter's numeric id and display name, read from JSON through Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawalRecruiter(
    val recruiterId: Long,
    val displayName: String
)
