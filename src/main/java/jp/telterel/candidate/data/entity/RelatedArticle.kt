/*
 * Moshi-parsed related article: a slug, a title and a top image URL, all required non-null
 * strings.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedArticle(
    val slug: String,
    val title: String,
    val topImageUrl: String
)
