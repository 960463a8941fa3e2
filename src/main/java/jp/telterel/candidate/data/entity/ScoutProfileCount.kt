/*
 * Holds two SourceTargetCount values, one for scouts and one for profile views.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoutProfileCount(
    val scoutCountCorrect: SourceTargetCount,
    val profileViewCountCorrect: SourceTargetCount
)
