/*
 * Holds the message detail screen's state and turns UI events into coroutine work in
 * viewModelScope. In init, nine sources (threadFlow, statusFlow, recruitersState, flagFlow,
 * sendStatusFlow, recruiterFlow, stateFlow, inputTextState and draftFlow) are each collected in
 * their own child coroutine. Every value they emit goes to a MessageDetailStateUpdater built with
 * this view model and a fixed index from 0 to 8. The screen reads uiStateFlow, and a nonzero id in
 * threadIdState picks the thread shown by pagingDataFlow. The log methods read fields of
 * uiState.value on the calling thread before they launch; most other public methods only launch a
 * same-named extension step.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import io.karte.android.tracking.Tracker
import jp.telterel.candidate.data.repository.MessageRepository
import jp.telterel.candidate.ui.message.MessageActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.message.detail.MessageDetailScreenUiState
import state.ReplyTemplateUiModel
import app.hilt.fragment.MessageSelectors
import store.MessageSendUseCase
import tracking.MessageAnalyticsLogger
import tracking.MessageDetailUpdate
import jp.telterel.candidate.ui.message.detail.sendUseFlagDetail as logUseFlagDetail
import jp.telterel.candidate.ui.message.detail.updateFlag as updateFlagOf
import jp.telterel.candidate.ui.message.detail.tapFirstReplyLog as logTapFirstReply
import jp.telterel.candidate.ui.message.detail.sendMessage as sendMessageOf
import jp.telterel.candidate.ui.message.detail.updateEditingText as updateEditingTextOf
import jp.telterel.candidate.ui.message.detail.updateSelectedScheduleId as toggleScheduleId
import jp.telterel.candidate.ui.message.detail.showScheduleDecisionDialog as showScheduleDecisionDialogOf
import jp.telterel.candidate.ui.message.detail.sendScheduleLog as logSendSchedule
import jp.telterel.candidate.ui.message.detail.scheduleDecision as decideSchedule
import jp.telterel.candidate.ui.message.detail.showNoScheduleAvailableDialog as showNoScheduleAvailableDialogOf
import jp.telterel.candidate.ui.message.detail.noScheduleAvailable as sendNoScheduleAvailable
import jp.telterel.candidate.ui.message.detail.saveTemplateToolTipOpened as saveTemplateToolTipOpenedOf
import jp.telterel.candidate.ui.message.detail.loadTemplateToolTipOpened as loadTemplateToolTipOpenedOf
import jp.telterel.candidate.ui.message.detail.saveCustomTemplateToolTipOpened as saveCustomTemplateToolTipOpenedOf
import jp.telterel.candidate.ui.message.detail.sendConfirmPrivacy as sendConfirmPrivacyOf
import jp.telterel.candidate.ui.message.detail.privacyPolicyConsentLog as logPrivacyPolicyConsent
import jp.telterel.candidate.ui.message.detail.sendMessageDetailScreenEvent as logMessageDetailScreen
import jp.telterel.candidate.ui.message.detail.saveThreadViewWatchedCount as saveThreadViewWatchedCountOf
import jp.telterel.candidate.ui.message.detail.showCustomTemplateBottomSheet as showCustomTemplateBottomSheetOf
import jp.telterel.candidate.ui.message.detail.showCustomTemplateBottomSheetWithText as showCustomTemplateBottomSheetWithTextOf
import jp.telterel.candidate.ui.message.detail.trashMessage as trashMessageOf
import jp.telterel.candidate.ui.message.detail.messageLongTapCopyLog as logMessageLongTapCopy
import jp.telterel.candidate.ui.message.detail.messageLongTapTemplateDisplayTipsLog as logMessageLongTapTemplateDisplayTips
import jp.telterel.candidate.ui.message.detail.sendImpBanner as logImpBanner
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map

/**
 * Only analyticsLogger is private; messageSelectors is a plain constructor parameter, so only the
 * shareIn calls in the property initializers use it.
 */
class MessageDetailViewModel(
    val messageFlowSource: MessageActionCreator,
    val detailUseCase: MessageDetailUpdate,
    val sendUseCase: MessageSendUseCase,
    private val analyticsLogger: MessageAnalyticsLogger,
    messageSelectors: MessageSelectors,
    val messageRepository: MessageRepository
): ViewModel() {

    @JvmField val uiState = MutableStateFlow(
        MessageDetailScreenUiState(
            null, null, null, false, null, emptyList<Long>(), false, false, true, true, null, null, false, null
        )
    )
    /**
     * A read-only view of the same state, so it always shows the latest value written to uiState.
     */
    val uiStateFlow = uiState.asStateFlow()

    /**
     * With SharingStarted.Eagerly, upstream collection starts as soon as this property is
     * initialized. With replay 0, a value emitted before a collector subscribes is not delivered
     * to that collector. The same rule applies to every shareIn below.
     */
    val threadFlow = messageSelectors.threadSelector.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    val recruiterFlow = messageSelectors.recruiterSelector.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    val draftFlow = messageSelectors.draftSelector.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    /**
     * Starts empty; the index-7 collector in init receives this "" first, and then each later
     * distinct text.
     */
    val inputTextState = MutableStateFlow("")

    /**
     * スレッドIDの状態を管理するStateFlow
     * このStateFlowの値が変更されるたびに、新しいメッセージ取得処理がトリガーされる
     */
    val threadIdState = MutableStateFlow<Long>(0L)

    /**
     * Because the init collector does not use filterNotNull, it passes every emitted value
     * through, including null if the selector emits one.
     */
    val statusFlow = messageSelectors.statusSelector.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    /**
     * A StateFlow, so the index-2 collector gets the current list as soon as it subscribes. Equal
     * consecutive lists are merged and not delivered again.
     */
    val recruitersState = MutableStateFlow(emptyList<ReplyTemplateUiModel>())

    val flagFlow = messageSelectors.flagSelector.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    val sendStatusFlow = messageSelectors.sendStatusSelector.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    val stateFlow = messageSelectors.updateStateSelector.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )


    /**
     * Each source gets its own child launch because collect suspends until its flow ends, so a
     * single coroutine would never reach the second source. Cancelling viewModelScope stops all
     * nine.
     */
    init {
        // Flowのcollect処理をinit内に集約
        viewModelScope.launch {
            // threadFlowをcollect
            launch {
                // filterNotNull keeps null threads away from the updater; flagFlow and
                // sendStatusFlow do the same, but the other sources do not.
                threadFlow.filterNotNull().collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 0))
            }

            // statusFlowをcollect
            launch {
                statusFlow.collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 1))
            }

            // recruitersStateをcollect
            launch {
                recruitersState.collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 2))
            }

            // flagFlowをcollect
            launch {
                flagFlow.filterNotNull().collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 3))
            }

            // sendStatusFlowをcollect
            launch {
                sendStatusFlow.filterNotNull().collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 4))
            }

            // recruiterFlowをcollect
            launch {
                recruiterFlow.collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 5))
            }

            // stateFlowをcollect
            launch {
                stateFlow.collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 6))
            }

            // inputTextStateをcollect
            launch {
                inputTextState.collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 7))
            }

            // draftFlowをcollect
            launch {
                draftFlow.collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 8))
            }
        }
    }

    /**
     * The 0L filter drops the initial value, so nothing loads until a real id is set. Because a
     * StateFlow ignores equal values, setting the same id twice does not reload. flatMapLatest
     * cancels the previous thread's paging flow when the id changes. cachedIn keeps the loaded
     * pages in viewModelScope, so a UI that collects again gets them back without a new load.
     */
    val pagingDataFlow = threadIdState.filterNotNull()
        .filter { it != 0L }
        .flatMapLatest { threadId ->
            messageRepository.getMessages(threadId).map { keepOtherData(it) }
        }
        .cachedIn(viewModelScope)

    /**
     * Resolves the template name by matching selectedTemplateId (or "" when it is null) against
     * replyTemplates; with no match, the name is "".
     */
    fun sendDoneLog() {
        val messageThreadId = uiState.value.messageThreadId
        val recruiterType = uiState.value.recruiterType?.code ?: ""
        val selectedTemplateId = uiState.value.selectedTemplateId ?: ""
        val isScheduled = uiState.value.isScheduled
        val templateName = uiState.value.replyTemplates
            .firstOrNull { it.templateId == selectedTemplateId }
            ?.templateName ?: ""
        // The use-case log runs later in a coroutine that is not awaited, while the Karte "send"
        // event below is sent right away on the calling thread.
        viewModelScope.launch {
            detailUseCase.sendDoneLog(messageThreadId, recruiterType, templateName, isScheduled)
        }
        // Only the thread id and recruiter type code go to Karte; the template name and the
        // isScheduled flag go only to detailUseCase.
        Tracker.track(
            "send",
            mapOf(
                "message_thread_id" to messageThreadId,
                "recruiter_type" to recruiterType
            )
        )
    }

    /**
     * recruiterType falls back to "" when the state has no recruiter type.
     */
    fun cancelSendScheduleLog() {
        val messageThreadId = uiState.value.messageThreadId
        val recruiterType = uiState.value.recruiterType?.code ?: ""
        viewModelScope.launch {
            detailUseCase.cancelSendScheduleLog(messageThreadId, recruiterType)
        }
    }

    /**
     * Gathers the same four values as sendDoneLog but sends no Karte event.
     */
    fun tapSendLog() {
        val messageThreadId = uiState.value.messageThreadId
        val recruiterType = uiState.value.recruiterType?.code ?: ""
        val selectedTemplateId = uiState.value.selectedTemplateId ?: ""
        val isScheduled = uiState.value.isScheduled
        val templateName = uiState.value.replyTemplates
            .firstOrNull { it.templateId == selectedTemplateId }
            ?.templateName ?: ""
        viewModelScope.launch {
            detailUseCase.tapSendLog(messageThreadId, recruiterType, templateName, isScheduled)
        }
    }

    // Non-suspending entry points for the fragment and the screen (written from MessageDetailFragment's calls):
    // each starts the suspending step of the same name (the extension files) in viewModelScope.
    fun sendUseFlagDetail(messageThreadId: Long, recruiterType: String, flag: Boolean) { viewModelScope.launch { logUseFlagDetail(messageThreadId, recruiterType, flag) } }
    /**
     * Each wrapper returns at once, and launches run independently, so two quick calls to the same
     * wrapper give no guarantee about which coroutine finishes first.
     */
    fun updateFlag(isFlag: Boolean, messageId: Long) { viewModelScope.launch { updateFlagOf(isFlag, messageId) } }
    fun tapFirstReplyLog(messageThreadId: Long, recruiterType: String, template: String, isFlag: Boolean) { viewModelScope.launch { logTapFirstReply(messageThreadId, recruiterType, template, isFlag) } }
    fun sendMessage(threadId: Long, text: String) { viewModelScope.launch { sendMessageOf(threadId, text) } }
    fun updateEditingText(text: String) { viewModelScope.launch { updateEditingTextOf(text) } }
    fun updateSelectedScheduleId(scheduleId: Long) { viewModelScope.launch { toggleScheduleId(scheduleId) } }
    fun showScheduleDecisionDialog() { viewModelScope.launch { showScheduleDecisionDialogOf() } }
    fun sendScheduleLog(messageThreadId: Long, recruiterType: String) { viewModelScope.launch { logSendSchedule(messageThreadId, recruiterType) } }
    fun scheduleDecision() { viewModelScope.launch { decideSchedule() } }
    fun showNoScheduleAvailableDialog() { viewModelScope.launch { showNoScheduleAvailableDialogOf() } }
    fun noScheduleAvailable() { viewModelScope.launch { sendNoScheduleAvailable() } }
    fun saveTemplateToolTipOpened() { viewModelScope.launch { saveTemplateToolTipOpenedOf() } }
    fun loadTemplateToolTipOpened() { viewModelScope.launch { loadTemplateToolTipOpenedOf() } }
    fun saveCustomTemplateToolTipOpened() { viewModelScope.launch { saveCustomTemplateToolTipOpenedOf() } }
    /**
     * Unlike its neighbours, this one calls the top-level function under its own name and passes
     * the view model explicitly.
     */
    fun loadCustomTemplateToolTipOpened() { viewModelScope.launch { loadCustomTemplateToolTipOpened(this@MessageDetailViewModel) } }
    fun sendConfirmPrivacy() { viewModelScope.launch { sendConfirmPrivacyOf() } }
    fun privacyPolicyConsentLog() { viewModelScope.launch { logPrivacyPolicyConsent() } }
    fun sendMessageDetailScreenEvent(threadId: Long) { viewModelScope.launch { logMessageDetailScreen(threadId) } }
    fun saveThreadViewWatchedCount(threadId: Long) { viewModelScope.launch { saveThreadViewWatchedCountOf(threadId) } }
    /**
     * Both steps run one after another in one coroutine, so the text-setting step always finishes
     * before the sheet step starts.
     */
    fun showCustomTemplateBottomSheet(text: String) { viewModelScope.launch { showCustomTemplateBottomSheetWithTextOf(text); showCustomTemplateBottomSheetOf() } }
    fun trashMessage(messageId: Long) { viewModelScope.launch { trashMessageOf(messageId) } }
    fun messageLongTapCopyLog() { viewModelScope.launch { logMessageLongTapCopy() } }
    fun messageLongTapTemplateDisplayTipsLog() { viewModelScope.launch { logMessageLongTapTemplateDisplayTips() } }
    fun sendImpBanner() { viewModelScope.launch { logImpBanner() } }
    /**
     * No coroutine is launched: this runs at once on the caller's thread and returns whatever the
     * top-level function returns. The one-argument call resolves to the top-level function only
     * because this member has no parameters. Giving the member a matching parameter would make it
     * call itself. The same holds for the next three lines.
     */
    fun disableSendButton() = disableSendButton(this)
    fun closeScheduleDecisionDialog() = closeScheduleDecisionDialog(this)
    fun closeNoScheduleAvailableDialog() = closeNoScheduleAvailableDialog(this)
    fun cancelSendNoScheduleLog(messageThreadId: Long, recruiterType: String) = cancelSendNoScheduleLog(this, messageThreadId, recruiterType)
    /**
     * Same name as the top-level function, so the view model is passed as an explicit argument to
     * pick the top-level overload.
     */
    fun closeOwnershipDialog() { viewModelScope.launch { closeOwnershipDialog(this@MessageDetailViewModel) } }
    fun fetchMessageDetail(threadId: Long) { viewModelScope.launch { fetchMessageDetail(this@MessageDetailViewModel, threadId) } }
    fun fetchCustomReplyTemplateList() { viewModelScope.launch { fetchCustomReplyTemplateList(this@MessageDetailViewModel) } }
    /**
     * update applies the copy atomically, so a concurrent write to another field of uiState is not
     * lost.
     */
    fun clearEditingText() = uiState.update { it.copy(editingText = null) }
    /**
     * Replaces recruitersState with an empty list. The index-2 collector receives it unless the
     * list is already empty.
     */
    fun clearSelectedScheduleId() { recruitersState.value = emptyList() }

    companion object {
        /** Called by the decompiled MessageDetailStateUpdater (Java): the send-done log of the current state. */
        @JvmStatic fun logSendDone(viewModel: MessageDetailViewModel) = viewModel.sendDoneLog()
    }
}
