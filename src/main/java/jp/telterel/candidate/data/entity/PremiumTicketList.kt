/*
 * Holds one page of premium tickets for Moshi, with page number and next-page flag.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumTicketList(val currentPageNumber: Int,
                             val nextPage: Boolean,
                             val ticketList: List<PremiumTicket>)
