/*
 * Holds an article caption and its ordered sections, parsed by Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Article(
    val caption: String,
    val sections: List<Section>
) {
    /**
     * True if any section has a non-null related recruitment slug; false when sections is empty.
     */
    fun hasRelatedSlug() = sections.any { it.relatedOpenRecruitmentSlug != null }
}
