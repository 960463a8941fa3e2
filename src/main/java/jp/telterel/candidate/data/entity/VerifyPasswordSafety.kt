/*
 * Moshi-parsed reply telling whether a checked password is known to have leaked.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPasswordSafety(
    val hasLeakedPassword: Boolean,
)
