/*
 * Immutable job-change article decoded from JSON by a Moshi-generated adapter; introduction and
 * credit are the only nullable fields, so every other field must be present in the JSON.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.ProfilePosition

@JsonClass(generateAdapter = true)
data class JobChangeArticle(
    val title: String,
    val lastUpdate: String,
    val topImageUrl: String,
    val introduction: String?,
    val contentsFlg: Boolean,
    val contents: List<MenuContent>,
    val profiles: List<AuthorProfile>,
    val profilePosition: ProfilePosition,
    val mainContent: MainContent,
    val credit: String?,
    val relatedArticles: List<RelatedArticle>,
    val shareUrl: String
)
