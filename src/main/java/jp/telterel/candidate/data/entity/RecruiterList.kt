/*
 * Wraps Recruiter entries from JSON; when the list key is missing, an empty list is used.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecruiterList(
    val list: List<Recruiter> = emptyList()
)
