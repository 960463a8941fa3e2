/*
 * Declares the message store's action types, each an Action subclass carrying at most one payload.
 * The data classes compare equal when their payloads are equal. The three classes without payloads
 * compare by identity.
 */
package app.hilt.fragment

import java.util.Date
import jp.telterel.candidate.data.entity.BodyValidationResult
import jp.telterel.candidate.data.entity.CustomReplyTemplateList
import jp.telterel.candidate.data.entity.MessageDetailOutline
import jp.telterel.candidate.data.entity.MessageTemplateList
import jp.telterel.candidate.data.entity.OpeningInfo
import jp.telterel.candidate.data.entity.RecommendHeadhunterThreadList
import jp.telterel.candidate.data.entity.ThreadList
import nc.Action
import store.MessageThreadItem

// The message actions that MessageStoreCollector filters and MessageFlowMapper unwraps (written from
// their callers: one field each, named as the mapper reads it).
data class BodyValidated(val bodyValidationResult: BodyValidationResult) : Action()
/**
 * Unlike most payloads here, the template list may be null, so readers must handle its absence.
 */
data class CustomReplyTemplateHolder(val customReplyTemplateList: CustomReplyTemplateList?) : Action()
class FlowSourceHolder : Action()
class MessageSourceHolder : Action()
class MessageSourceHolderF : Action()
data class GamificationBarTappedOneEvent(val value: Boolean) : Action()
data class GamificationBarTappedFiveEvent(val value: Boolean) : Action()
data class GamificationStartedEvent(val value: Boolean) : Action()
data class HeadhunterThreadHolder(val recommendHeadhunterThreadList: RecommendHeadhunterThreadList) : Action()
/**
 * The date is nullable, so an action with no send time is still valid.
 */
data class LastSendTimeHolder(val lastSendTime: Date?) : Action()
/**
 * The Float payload is primitive, so it can never be null.
 */
data class MatchingScoreHolder(val matchingScore: Float) : Action()
data class MessageDetailOutlineLoaded(val messageDetailOutline: MessageDetailOutline) : Action()
/** A thread was opened (read) on the server: its id (MessageReadCollector). */
data class MessageRead(val value: Long) : Action()
data class MessageTemplateHolder(val messageTemplateList: MessageTemplateList) : Action()
data class OpeningInfoHolder(val openingInfo: OpeningInfo) : Action()
/**
 * The E, O and U holders carry a nullable string, and V and W carry a Boolean. Their payloads have
 * the same shape, so only the class name tells them apart.
 */
data class ThreadFlagHolderE(val value: String?) : Action()
data class ThreadFlagHolderO(val value: String?) : Action()
data class ThreadFlagHolderU(val value: String?) : Action()
data class ThreadFlagHolderV(val value: Boolean) : Action()
data class ThreadFlagHolderW(val value: Boolean) : Action()
data class ThreadItemListHolder(val items: List<MessageThreadItem>) : Action()
data class ThreadListHolder(val threadList: ThreadList) : Action()
data class TitleHolder(val title: Any?) : Action()
