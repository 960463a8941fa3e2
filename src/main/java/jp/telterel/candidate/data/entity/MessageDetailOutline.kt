/*
 * Moshi-decoded outline of a message thread: the JSON key messageThreadId maps to id, and the
 * draft and hunter rank/score fields may be absent.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.HunterRank

/**
 * unableReply is a getter recomputed on each access, true when blockFlg or trashFlg is set;
 * declinedFlg does not affect it.
 */
@JsonClass(generateAdapter = true)
data class MessageDetailOutline(
    @Json(name = "messageThreadId") val id: Long,
    val candidateShowName: String,
    val candidateShowId: String,
    val recruiterShowName: String,
    val recruiterShowSubName: String,
    val messageDraftId: Long?,
    val draftText: String?,
    val openedNameFlg: Boolean,
    val openedAddressFlg: Boolean,
    val starFlg: Boolean,
    val declinedFlg: Boolean,
    val trashFlg: Boolean,
    val blockFlg: Boolean,
    val hunterRank: HunterRank?,
    val hunterScore: Double?,
) {

    // 返信不可能か
    val unableReply: Boolean get() = (blockFlg || trashFlg)
}
