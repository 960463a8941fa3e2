/*
 * Starts coroutines in the given scope that copy the thread, recruiter, draft, input and
 * send-status flows into uiState fields. A new thread id loads its messages. Once the message
 * result is complete, the thread, token and recruiters are loaded for that id, and these feed the
 * earlier collectors. Two collectors watch uiState and emit one-off effects when the recruitable
 * events or the reject confirmation flag change.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun CoroutineScope.startMessageDetailCollectors(viewModel: MessageDetailViewModel) {
    launch {
        viewModel.threadFlow.collect { thread ->
            viewModel.uiState.update {
                it.copy(threadTitle = thread?.title.orEmpty())
            }
        }
    }
    launch {
        viewModel.recruiterFlow.collect { recruiter ->
            viewModel.uiState.update {
                // Without an icons.sizeX150 value the thumbnail holds the uppercased first letter
                // of the name, e.g. "tanaka" gives "T"; no recruiter or name gives an empty
                // string.
                it.copy(
                    recruiterName = recruiter?.name.orEmpty(),
                    recruiterThumbnailUrl = recruiter?.icons?.sizeX150 ?: run {
                        // 名前の最初の1文字を大文字にして取得
                        recruiter?.name?.firstOrNull()?.uppercase() ?: ""
                    }
                )
            }
        }
    }
    launch {
        viewModel.draftFlow.collect { draft ->
            viewModel.uiState.update {
                it.copy(inputText = draft?.getText().orEmpty())
            }
        }
    }
    launch {
        viewModel.inputTextState.collect { input ->
            viewModel.uiState.update {
                // Any non-empty input enables the button, whitespace included.
                it.copy(buttonEnabled = input.isNotEmpty())
            }
        }
    }
    launch {
        viewModel.sendStatusFlow.collect { sendStatus ->
            viewModel.uiState.update {
                // Hidden only for READY, NOTIFY_ERROR and DOWNLOAD_ERROR; every other status shows
                // it.
                it.copy(recruiterShowSubName = when (sendStatus) {
                    SendMessageStatus.READY,
                    SendMessageStatus.NOTIFY_ERROR,
                    SendMessageStatus.DOWNLOAD_ERROR -> false
                    else -> true
                })
            }
        }
    }
    launch {
        viewModel.threadIdState.collect { id ->
            loadMessages(MessageListArgument(threadId = id), viewModel)
            loadCustomTemplateToolTipOpened(viewModel)
        }
    }
    launch {
        viewModel.recruitersState.collect { list ->
            viewModel.uiState.update {
                // True when any recruiter is GENERAL; an empty list gives false.
                it.copy(isOpenedTemplateToolTip = list.any {
                    it.recruiterType == RecruiterType.GENERAL
                })
            }
        }
    }
    launch {
        // collectLatest cancels an unfinished block when a newer result arrives, dropping its
        // pending loads.
        viewModel.messageFlow.collectLatest { result ->
            viewModel.uiState.update {
                it.copy(
                    loading = result.isLoading,
                    isLoadedStatus = result.isComplete,
                    messages = result.data ?: listOf(),
                    error = result.error
                )
            }
            if (result.isComplete) {
                // All three loads use the current threadIdState value, not an id from the result.
                loadThread(ThreadArgument(viewModel.threadIdState.value), viewModel)
                loadMessagesToken(MessagesTokenArgument(viewModel.threadIdState.value), viewModel)
                loadRecruiters(RecruiterListArgument(viewModel.threadIdState.value), viewModel)
            }
        }
    }
    launch {
        viewModel.uiState
            .map { it.recruitableEvents }
            .distinctUntilChanged()
            .collect {
                // Null or empty ids emit nothing; distinctUntilChanged stops an unchanged value
                // from emitting again.
                if (!it.ids.isNullOrEmpty()) {
                    viewModel.uiEffect.emit(SendMessageAddRecruitableEvent(it.ids))
                }
            }
    }
    launch {
        viewModel.uiState
            .map { it.rejectScheduleConfirmMessage }
            .distinctUntilChanged()
            .collect {
                if (it) {
                    viewModel.uiEffect.emit(ShowRejectScheduleConfirm)
                }
            }
    }
}
