/*
 * Holds one page of blocked companies, its page number, and whether more pages follow.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockingCompanyList(
    val currentPageNumber: Int,
    val nextPage: Boolean,
    val list: List<BlockingCompany>
)
