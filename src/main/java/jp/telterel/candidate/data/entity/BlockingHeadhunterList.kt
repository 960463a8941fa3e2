/*
 * Moshi-decoded page of BlockingHeadhunter records, with its page number and a flag for a
 * following page.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockingHeadhunterList(
    val currentPageNumber: Int,
    val nextPage: Boolean,
    val recruiterList: List<BlockingHeadhunter>
)
