package jp.telterel.candidate.ui.message.detail

import analytics.AnalyticsTracker
import android.content.SharedPreferences
import android.os.Bundle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.core.TrackerHolder
import app.core.UpdateMemberStateAction
import app.hilt.fragment.CompletedAction
import app.hilt.fragment.CreateMessageResult
import app.hilt.fragment.CustomReplyTemplateHolder
import app.hilt.fragment.MessageDetailOutlineLoaded
import app.hilt.fragment.MessageSelectors
import app.hilt.fragment.PremiumTicketTracker
import app.hilt.fragment.SelectorFlow
import app.message.detail.MessageDetailScreenUiState
import app.message.detail.ReplyTemplateUiModel2
import app.messagedetail.MessageDetailOtherData
import app.messagedetail.MessageDetailUiData
import app.profile.ProfilePrefs
import flux.CustomTemplateToolTipOpenedAction
import jp.telterel.candidate.data.entity.CustomReplyTemplateList
import jp.telterel.candidate.data.entity.MessageDetailOutline
import jp.telterel.candidate.data.entity.ThreadWatchedCountDataList
import jp.telterel.candidate.data.repository.MessageRepository
import jp.telterel.candidate.ui.message.MessageActionCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import androidx.paging.map
import messagestore.TemplateToolTipOpenedAction

// Names the message-thread files (MessageDetailViewModel and its extension files) read that the classes they
// use don't have; written from those callers. Where a name had to be matched to existing data, the choice is
// noted on it.

// ---- MessageSelectors: named selectors, taken from the dispatcher's action stream underneath every selector.

/** The dispatcher's state (the last dispatched action): every selector of MessageSelectors starts from it. */
@Suppress("UNCHECKED_CAST")
val MessageSelectors.actions: Flow<Any?>
    get() = (selectorFirst.flow as SelectorFlow).flow as Flow<Any?>

/** Thread outline (fetchMessageDetailOutline dispatches MessageDetailOutlineLoaded). */
val MessageSelectors.threadSelector: Flow<MessageDetailOutline?>
    get() = actions.filterIsInstance<MessageDetailOutlineLoaded>().map { it.messageDetailOutline }

/** Custom reply templates (fetchCustomReplyTemplateList); MessageDetailStateUpdater kind 1 reads a CustomReplyTemplateList. */
val MessageSelectors.statusSelector: Flow<CustomReplyTemplateList>
    get() = actions.filterIsInstance<CustomReplyTemplateHolder>().mapNotNull { it.customReplyTemplateList }

/** "Message sent" (kind 5; the fragment then clears the input and reloads): sendMessage ends with CompletedAction. */
val MessageSelectors.recruiterSelector: Flow<String>
    get() = actions.filterIsInstance<CompletedAction>().map { "" }

/** Template tooltip opened (kind 3 = isOpenedTemplateToolTip), dispatched by loadTemplateToolTipOpened. */
val MessageSelectors.flagSelector: Flow<Boolean?>
    get() = actions.filterIsInstance<TemplateToolTipOpenedAction>().map { it.opened }

/** Custom template tooltip opened (kind 4), dispatched by loadCustomTemplateToolTipOpened. */
val MessageSelectors.sendStatusSelector: Flow<Boolean?>
    get() = actions.filterIsInstance<CustomTemplateToolTipOpenedAction>().map { it.opened }

/** Privacy-policy consent flag (kind 6): the member state in the store (UpdateMemberStateAction). */
val MessageSelectors.updateStateSelector: Flow<Boolean?>
    get() = actions.filterIsInstance<UpdateMemberStateAction>().map { it.memberState.privacyPolicyConsentFlg }

/** Interview dates sent (kind 8: schedule-done log; the fragment reloads the thread): sendSelectedSchedules dispatches CreateMessageResult. */
val MessageSelectors.draftSelector: Flow<Any?>
    get() = actions.filterIsInstance<CreateMessageResult>()

// ---- MessageDetailScreenUiState names

val MessageDetailScreenUiState.messageThreadId: Long get() = messageId
/** The reply template the current text came from (custom templates have their id, default ones 0). */
val MessageDetailScreenUiState.selectedTemplateId: String?
    get() = replyTemplates.firstOrNull { it.body == sendMessage }?.id?.toString()
/** Guess: "scheduled" = the thread's recruiter offered interview schedules. */
val MessageDetailScreenUiState.isScheduled: Boolean get() = !scheduleCandidates.isNullOrEmpty()

/** Kotlin form of the decompiled copy$default (named arguments; the 14 constructor fields). */
fun MessageDetailScreenUiState.copy(
    messageDetailOutline: MessageDetailOutline? = this.messageDetailOutline,
    messageDetailOtherData: MessageDetailOtherData? = this.messageDetailOtherData,
    customReplyTemplateList: List<*>? = this.customReplyTemplateList,
    isShowCustomTemplateBottomSheet: Boolean = this.isShowCustomTemplateBottomSheet,
    longClickText: String? = this.longClickText,
    selectedScheduleId: List<*> = this.selectedScheduleId,
    isShowScheduleDecisionDialog: Boolean = this.isShowScheduleDecisionDialog,
    isShowNoScheduleAvailableDialog: Boolean = this.isShowNoScheduleAvailableDialog,
    isOpenedTemplateToolTip: Boolean = this.isOpenedTemplateToolTip,
    isOpenedCustomTemplateToolTipVisible: Boolean = this.isOpenedCustomTemplateToolTipVisible,
    sendMessage: String? = this.sendMessage,
    privacyPolicyConsentFlg: Boolean? = this.privacyPolicyConsentFlg,
    isDisableSendButton: Boolean = this.isDisableSendButton,
    editingText: String? = this.editingText,
) = MessageDetailScreenUiState(
    messageDetailOutline, messageDetailOtherData, customReplyTemplateList, isShowCustomTemplateBottomSheet, longClickText,
    selectedScheduleId, isShowScheduleDecisionDialog, isShowNoScheduleAvailableDialog, isOpenedTemplateToolTip,
    isOpenedCustomTemplateToolTipVisible, sendMessage, privacyPolicyConsentFlg, isDisableSendButton, editingText
)

// ---- ReplyTemplateUiModel2 names

val ReplyTemplateUiModel2.templateId: String get() = id.toString()
val ReplyTemplateUiModel2.templateName: String? get() = title
val ReplyTemplateUiModel2.logName: String? get() = title

// ---- repository / action creator names

/** The thread's messages, paged by MessageDetailPagingSource. */
fun MessageRepository.getMessages(threadId: Long): Flow<PagingData<MessageDetailUiData>> =
    Pager(PagingConfig(pageSize = 20)) { fetchThreadMessageList(threadId)() }.flow

/** Each loaded message's thread data (reply status, interview dates ...) goes into the screen state, as the other shape of the screen (ToMessageDetailUiData) puts it. */
fun MessageDetailViewModel.keepOtherData(page: PagingData<MessageDetailUiData>): PagingData<MessageDetailUiData> =
    page.map { item -> uiState.update { it.copy(messageDetailOtherData = item.otherData) }; item }

fun MessageRepository.messagePager(threadId: Long) = Pager(PagingConfig(pageSize = 20)) { fetchThreadMessageList(threadId)() }

/** The app's preferences as the thread files reach them (preferences.storage / localDataSource.preferenceStore / repository.localStore). */
class MessageThreadPrefs(private val prefs: ProfilePrefs) {
    val storage: MessageThreadPrefs get() = this
    val preferenceStore: MessageThreadPrefs get() = this
    val localStore: MessageThreadPrefs get() = this
    val sharedPreferences: SharedPreferences get() = prefs.preferences
    fun getWatchedThreadData(): ThreadWatchedCountDataList = prefs.watchedThreadData
}

val MessageActionCreator.preferences: MessageThreadPrefs get() = MessageThreadPrefs(stateHolder.dataSource)
val MessageActionCreator.localDataSource: MessageThreadPrefs get() = preferences
val MessageActionCreator.repository: MessageThreadPrefs get() = preferences

suspend fun MessageActionCreator.sendSelectedSchedules(threadId: Long, scheduleIds: List<*>) =
    sendSelectedSchedules(threadId, scheduleIds.map { it.toString() })

suspend fun MessageActionCreator.sendSchedules(threadId: Long, scheduleIds: List<String>) =
    sendSelectedSchedules(threadId, scheduleIds)

suspend fun MessageActionCreator.sendMessage(threadId: Long, text: String, isLocalDestination: Boolean) =
    sendMessage(threadId, text, isCixDraft = isLocalDestination)

// ---- trackers: the log calls of the thread files, on the AnalyticsTracker the DI passes

/** A tap-style event: the action name is also the event type (as PremiumTicketTracker logs). */
fun AnalyticsTracker.sendEvent(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logTapEvent(eventName, eventName, category, screenName, title, bundle ?: Bundle())

fun AnalyticsTracker.sendScreenEvent(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle ?: Bundle())

fun AnalyticsTracker.trackEvent(actionName: String, category: String, label: String, screenName: String, screenTitle: String, actionDetailInfo: Bundle?) =
    logTapEvent(actionName, category, label, screenName, screenTitle, actionDetailInfo ?: Bundle())

fun AnalyticsTracker.trackScreenView(actionName: String, screenName: String, screenId: String, screenTitle: String, actionDetailInfo: Map<String, Any?>?) =
    logScreenEvent(actionName, screenName, screenId, screenTitle, actionDetailInfo.toBundle())

fun AnalyticsTracker.track(action: String, targetAction: String, uiClass: String, origin: String, label: String, data: Bundle?) =
    logTapEvent(action, targetAction, uiClass, origin, label, data ?: Bundle())

fun AnalyticsTracker.logEvent(eventName: String, eventType: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logTapEvent(eventName, eventType, category, screenName, title, bundle ?: Bundle())

fun AnalyticsTracker.logEvent(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle ?: Bundle())

fun AnalyticsTracker.logAction(eventName: String, eventType: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logTapEvent(eventName, eventType, category, screenName, title, bundle ?: Bundle())

val PremiumTicketTracker.analytics: AnalyticsTracker get() = tracker
val PremiumTicketTracker.logger: AnalyticsTracker get() = tracker

internal fun Map<String, Any?>?.toBundle(): Bundle = Bundle().also { b ->
    this?.forEach { (k, v) ->
        when (v) {
            is Long -> b.putLong(k, v)
            is Int -> b.putInt(k, v)
            is Boolean -> b.putBoolean(k, v)
            null -> b.putString(k, null)
            else -> b.putString(k, v.toString())
        }
    }
}

/** MessageDetailViewModel's log calls on the detail tracker (the DI's TrackerHolder). */
suspend fun TrackerHolder.sendDoneLog(threadId: Long, recruiterType: String, template: String, isFlag: Boolean) =
    tracker.sendEvent("send", "message_detail", "message_detail", "メッセージ詳細_閲覧", Bundle().apply {
        putString("imp_name", "send_message"); putLong("message_thread_id", threadId)
        putString("recruiter_type", recruiterType); putString("template", template); putBoolean("isFlag", isFlag)
    })

suspend fun TrackerHolder.tapSendLog(threadId: Long, recruiterType: String, template: String, isFlag: Boolean) =
    tracker.logEvent("tap_send", "send_message", "message_detail", "message_detail", "メッセージ詳細_閲覧", Bundle().apply {
        putLong("message_thread_id", threadId); putString("recruiter_type", recruiterType)
        putString("template", template); putBoolean("isFlag", isFlag)
    })

suspend fun TrackerHolder.cancelSendScheduleLog(threadId: Long, recruiterType: String) =
    tracker.track("cancel", "cancel_send_schedule", "message_detail", "message_detail", "メッセージ詳細_閲覧", Bundle().apply {
        putLong("message_thread_id", threadId); putString("recruiter_type", recruiterType)
    })

// ---- MessageDetailViewModel names

val MessageDetailViewModel.threadId get() = threadIdState

val MessageDetailViewModel.mutableUiState get() = uiState
val MessageDetailViewModel.pagedMessages get() = pagingDataFlow

// ---- names MessageDetailFragment reads on the screen state (mapped onto the decompiled fields)

val MessageDetailScreenUiState.isDeleted: Boolean get() = isTrashed
val MessageDetailScreenUiState.isBlocking: Boolean get() = isBlocked
val MessageDetailScreenUiState.isStarred: Boolean get() = starFlg
val MessageDetailScreenUiState.isWaiting: Boolean get() = isWaitingForResponse
/** The thread's other data (reply status, recruiter type ...). */
val MessageDetailScreenUiState.message: MessageDetailOtherData? get() = messageDetailOtherData
val MessageDetailOtherData.messageStatus get() = replyStatus
val MessageDetailScreenUiState.isSendEnabled: Boolean get() = !isDisableSendButton && !isInputDisabled
/** No state of the decompiled class holds an ownership dialog. */
val MessageDetailScreenUiState.isOwnershipDialogVisible: Boolean get() = false
/** The text the create-template screen opens with (the long-tapped message text). */
val MessageDetailScreenUiState.navigationKey: String? get() = longClickText
/** The first argument of the thread logs: the thread id. */
val MessageDetailScreenUiState.recruiterId: Long get() = messageId
/** No reply yet (the default reply templates are offered). */
val MessageDetailScreenUiState.isFirstReply: Boolean get() = isTemplateMergeEnabled
val MessageDetailScreenUiState.selectedTemplateType: String?
    get() = replyTemplates.firstOrNull { it.body == editingText }?.type

val MessageDetailUiData.isRead: Boolean get() = message.isOpen

val jp.telterel.candidate.data.enums.ReplyTemplate.Companion.defaultList get() = getDefaultList()

fun MessageRepository.saveDraft(messageId: Long, messageDraft: jp.telterel.candidate.data.entity.MessageDraft?) = saveDraft(messageId, messageDraft)

/** SendUseTemplate's impression log: a tap-style event with the impression's data. */
fun AnalyticsTracker.trackImpression(actionName: String, category: String, label: String, screenTitle: String, impressionDetailInfo: Bundle?) =
    logTapEvent(actionName, actionName, category, label, screenTitle, impressionDetailInfo ?: Bundle())

/** SendMessageTemplateClick's call of the use-template log (named as a decompiled file facade). */
suspend fun MessageDetailViewModelSendUseTemplate(viewModel: MessageDetailViewModel, messageId: Long, recruiterCode: String, type: String) =
    viewModel.sendUseTemplate(messageId, recruiterCode, type)
