/*
 * Holds one page of a message thread as decoded by Moshi: paging flags, thread details, reply
 * status, the messages, optional interview schedule proposals and saved favorite sentences.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.MessageReplyStatus
import jp.telterel.candidate.data.enums.RecruiterType

/**
 * The favorite sentences are read from the JSON key favoriteSentenceBodyList, and only
 * unableReplyReason and the interview schedule list may be null.
 */
@JsonClass(generateAdapter = true)
data class MessageList(
    val currentPageNumber: Int,
    val nextPage: Boolean,
    val messageThreadId: Long,
    val messageCardTypeCd: String,
    val threadTitle: String,
    val lastMessageId: Long,
    val enableDeclineFlg: Boolean,
    val messageReplyStatusCd: MessageReplyStatus,
    val recruiterTypeCd: RecruiterType,
    val unableReplyReason: String?,
    val messageList: List<Message>,
    val interviewSchedulePresentationList: List<InterviewSchedulePresentation>?,
    val expiration: Boolean,
    val existsReply: Boolean,
    @Json(name = "favoriteSentenceBodyList")
    val favoriteSentenceList: List<FavoriteSentence>
)
