/*
 * Moshi model of one history page: number, nextPage flag and entries.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumHistoryList(
    val currentPageNumber: Int,
    val nextPage: Boolean,
    val historyList: List<PremiumHistory>
)
