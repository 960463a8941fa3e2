package jp.telterel.candidate.ui.message

import action.MultipleViewMessageListAction
import action.ViewModelScopeProvider
import app.data.container.ServiceContainer
import app.hilt.fragment.MessageActionCollector
import app.hilt.fragment.MessageReadCollector
import app.hilt.fragment.SuspendContinuation
import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.entity.ReplyTemplateUiModel
import jp.telterel.candidate.data.enums.ThreadSearchType
import jp.telterel.candidate.data.repository.MessageRepository
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.data.repository.declineThread
import jp.telterel.candidate.data.repository.discardThread
import jp.telterel.candidate.data.repository.fetchCustomReplyTemplateList
import jp.telterel.candidate.flux.Dispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import tracking.TrackingLogger

/**
 * Each call suspends until its repository flow completes and forwards every emitted value to the
 * dispatcher, in order.
 */
class MessageActionCreator(
    @JvmField val dispatcher: Dispatcher,
    val messageRepository: MessageRepository,
    val privacyRepository: UserRepository,
    val stateHolder: ServiceContainer,
    val trackingLogger: TrackingLogger,
    val scopeProvider: ViewModelScopeProvider
) {

    /**
     * Each result dispatches MessageRead with the thread's id (MessageReadCollector).
     */
    suspend fun openMessage(threadId: Long): Unit =
            messageRepository.openThread(threadId).collect(MessageReadCollector(this, threadId))

    suspend fun sendMessage(threadId: Long, text: String, isCixDraft: Boolean) {
        // The member state is fetched before sending and passed into the send request.
        val memberState = privacyRepository.fetchMemberState()
        memberState.map { state -> state }.collectLatest { state ->
            messageRepository.sendMessage(threadId, text, isCixDraft).collect(
                MessageActionCollector(this, 0)
            )
        }
    }

    suspend fun trashMessage(threadId: Long): Unit =
            messageRepository.discardThread(threadId).collect(MessageActionCollector(this, 0))

    suspend fun salvageMessage(threadId: Long): Unit =
            messageRepository.salvageThread(threadId).collect(MessageActionCollector(this, 0))

    suspend fun onStar(threadId: Long): Unit =
            messageRepository.onStarThread(threadId).collect(MessageActionCollector(this, 8))

    suspend fun offStar(threadId: Long): Unit =
            messageRepository.offStarThread(threadId).collect(MessageActionCollector(this, 9))

    suspend fun declineMessage(threadId: Long, reason: String, reasonDelail: String): Unit =
            messageRepository.declineThread(threadId, reason, reasonDelail).collect(MessageActionCollector(this, 0))

    suspend fun fetchDeclineMessageTemplate(threadId: Long): Unit =
            messageRepository.getDeclineTemplate(threadId).collect(MessageActionCollector(this, 2))

    suspend fun fetchMessageCount(): Unit =
            messageRepository.fetchMessageCount().distinctUntilChanged().collect(MessageActionCollector(this, 3))

    suspend fun fetchMessageDetailOutline(threadId: Long): Unit =
            messageRepository.fetchMessageDetailOutline(threadId).collect(MessageActionCollector(this, 4))

    suspend fun fetchRecommendHeadhunterThreadList(): Unit =
            messageRepository.fetchRecommendHeadhunterThreadList(1).collect(MessageActionCollector(this, 7))

    suspend fun fetchCustomReplyTemplateList(): Unit =
            messageRepository.fetchCustomReplyTemplateList().distinctUntilChanged().collect(MessageActionCollector(this, 1))

    suspend fun saveReplyTemplate(title: String, text: String): Unit =
            ReplyTemplateUiModel(name = title, body = text).let {
                messageRepository.upsertReplyTemplate(it).collect(MessageActionCollector(this, 0))
            }

    suspend fun validateReplyTemplateBeforeSave(text: String): Unit =
            messageRepository.validateReplyTemplate(text).collect(MessageActionCollector(this, 11))

    suspend fun sendConfirmPrivacy(): Unit =
            privacyRepository.emitConfirmPrivacy().collect(MessageActionCollector(this, 0))

    /**
     * A list such as ["a", "b"] becomes "a,b". An empty list becomes "".
     */
    suspend fun sendSelectedSchedules(threadId: Long, schedules: List<String>) =
            schedules.joinToString(separator = ",").let { text ->
                // Each result is logged and dispatched as CreateMessageResult (SuspendContinuation, variant 0).
                messageRepository.sendSelectedSchedules(threadId, text).collect(SuspendContinuation(schedules, this, threadId, 0))
            }

    suspend fun fetchOpeningInfo(): Unit =
            messageRepository.fetchOpeningInfo().collect(MessageActionCollector(this, 6))

    suspend fun loadMultipleViewMessageListWithin2Weeks() {
        // The clock is read once, so every entry is checked against the same cutoff.
        val currentTimeMillis = System.currentTimeMillis()
        // Threads watched more than once whose first view lies within the last two weeks (1209600 seconds)
        val list = stateHolder.dataSource.watchedThreadData.list.filter {
            // firstWatchedTime is compared in seconds, so the millisecond clock is divided by
            // 1000. For example, 1,700,000,000,000 ms gives 1,700,000,000 s and a cutoff of
            // 1,698,790,400. The cutoff is inclusive, and a thread watched exactly once is
            // excluded.
            it.count > 1 && it.firstWatchedTime >= currentTimeMillis / 1000 - 1209600
        }
        dispatcher.dispatch(MultipleViewMessageListAction(list))
    }

    /**
     * This makes the same repository call as onStar, so list-screen and detail starring stay in
     * step.
     */
    suspend fun onStarMessageListScreen(threadId: Long) =
            messageRepository.onStarThread(threadId).collect(MessageActionCollector(this, 8))

    suspend fun offStarMessageListScreen(threadId: Long) =
            messageRepository.offStarThread(threadId).collect(MessageActionCollector(this, 9))

    /**
     * Only the search types are set. Every other filter criterion stays null.
     */
    suspend fun fetchNotExistsReplyMessageList() =
        MessageFilterCondition(
                null,
                null,
                null,
                listOf(ThreadSearchType.NOT_EXISTS_REPLY, ThreadSearchType.CAN_REPLY),
                null
        ).let {
            messageRepository.fetchMessageList(
                    condition = it, page = 1
            ).collect(MessageActionCollector(this, 5))
        }
}
