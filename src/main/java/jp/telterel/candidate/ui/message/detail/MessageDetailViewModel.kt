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

class MessageDetailViewModel(
    private val messageFlowSource: MessageActionCreator,
    private val detailUseCase: MessageDetailUpdate,
    private val sendUseCase: MessageSendUseCase,
    private val analyticsLogger: MessageAnalyticsLogger,
    messageSelectors: MessageSelectors,
    private val messageRepository: MessageRepository
): ViewModel() {

    val uiState = MutableStateFlow(
        MessageDetailScreenUiState(
            null, null, null, false, null, emptyList(), false, false, true, true, null, null, false, null
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Eagerly starts collecting the selector immediately, but with replay 0 any value emitted
     * before a collector subscribes is dropped rather than replayed.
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

    val inputTextState = MutableStateFlow("")

    /**
     * スレッドIDの状態を管理するStateFlow
     * このStateFlowの値が変更されるたびに、新しいメッセージ取得処理がトリガーされる
     */
    private val threadIdState = MutableStateFlow<Long>(0L)

    val statusFlow = messageSelectors.statusSelector.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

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


    init {
        // Flowのcollect処理をinit内に集約
        viewModelScope.launch {
            // threadFlowをcollect
            launch {
                // Null threads are skipped here, as are null flags and send statuses below.
                // Status, recruiter, update state and draft pass nulls through to their updaters.
                threadFlow.filterNotNull().collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 0))
            }

            // statusFlowをcollect
            launch {
                statusFlow.collect(MessageDetailStateUpdater(this@MessageDetailViewModel, 1))
            }

            // recruitersStateをcollect
            launch {
                // As StateFlows, recruitersState and inputTextState deliver their current value as
                // soon as collection starts, unlike the replay-0 shared flows.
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
     * The initial 0L is filtered out so no messages load until a real thread ID is set.
     * flatMapLatest cancels the previous thread's paging when the ID changes, and cachedIn keeps
     * loaded pages across re-collection in viewModelScope.
     */
    val pagingDataFlow = threadIdState.filterNotNull()
        .filter { it != 0L }
        .flatMapLatest { threadId ->
            messageRepository.getMessages(threadId)
        }
        .cachedIn(viewModelScope)

    fun sendDoneLog() {
        // Values are read before launch so the log reflects the state at call time, not when the
        // coroutine runs. templateName is empty when no template matches the selected ID.
        val messageThreadId = uiState.value.messageThreadId
        val recruiterType = uiState.value.recruiterType?.code ?: ""
        val selectedTemplateId = uiState.value.selectedTemplateId ?: ""
        val isScheduled = uiState.value.isScheduled
        val templateName = uiState.value.replyTemplates
            .firstOrNull { it.templateId == selectedTemplateId }
            ?.templateName ?: ""
        viewModelScope.launch {
            detailUseCase.sendDoneLog(messageThreadId, recruiterType, templateName, isScheduled)
        }
        // This event is sent immediately, without waiting for the launched sendDoneLog.
        Tracker.track(
            "send",
            mapOf(
                "message_thread_id" to messageThreadId,
                "recruiter_type" to recruiterType
            )
        )
    }

    fun cancelSendScheduleLog() {
        val messageThreadId = uiState.value.messageThreadId
        val recruiterType = uiState.value.recruiterType?.code ?: ""
        viewModelScope.launch {
            detailUseCase.cancelSendScheduleLog(messageThreadId, recruiterType)
        }
    }

    fun tapSendLog() {
        // Same values as sendDoneLog, but no Tracker event is sent.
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
}
