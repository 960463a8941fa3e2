/*
 * Carries one job feature category's title, slug, texts and image path, parsed from JSON by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobFeatureCategory(
    val categoryTitle: String,
    val categorySlug: String,
    val catchCopy: String,
    val description: String,
    val categoryImagePath: String,
)
