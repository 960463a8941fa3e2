/*
 * Holds one page of feeds; nextPage flags whether more pages follow.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedList(
        val currentPageNumber: Int,
        val nextPage: Boolean,
        val feeds: List<Feed>)
{

}
