/*
 * A titled ranking parsed by Moshi, holding an ordered list of job-change columns.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentsRanking(
    val title: String,
    val ranking: List<ContentsJobChangeColumn>
)
