/*
 * Flat list of suggested skill strings, read by a Moshi-generated adapter.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestedSkillList(
        val list: List<String>
)
