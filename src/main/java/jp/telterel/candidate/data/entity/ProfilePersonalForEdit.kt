/*
 * Holds a subset of the personal profile fields plus versionNo, each optional and defaulting to
 * null, for Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

import jp.telterel.candidate.data.enums.Gender

@JsonClass(generateAdapter = true)
data class ProfilePersonalForEdit(
    val gender: Gender? = null,
    val location: Location? = null,
    val phoneNumber: String? = null,
    val versionNo: Long? = null
)
