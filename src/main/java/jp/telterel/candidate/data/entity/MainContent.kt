/*
 * Moshi-decoded JSON body that holds an ordered list of paragraphs.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainContent(
    val paragraphs: List<Paragraph>
)
