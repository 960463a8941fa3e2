/*
 * Fetches a thread outline, then stores the thread id.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

internal suspend fun fetchMessageDetail(viewModel: MessageDetailViewModel, threadId: Long) {
    viewModel.messageFlowSource.fetchMessageDetailOutline(threadId)
    // An unchanged id is not re-emitted, so no reload follows.
    viewModel.threadIdState.update { threadId }
}
