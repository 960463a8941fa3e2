/*
 * Moshi-mapped author profile with an image, a split name with furigana readings, and a
 * description.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * lastName and description are required; the image, first name and both furigana fields may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class AuthorProfile(
    val imageUrl: String?,
    val lastName: String,
    val firstName: String?,
    val lastNameFurigana: String?,
    val firstNameFurigana: String?,
    val description: String
)
