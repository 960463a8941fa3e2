/*
 * Sends text to a thread through the message flow source, with isLocalDestination always true.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.sendMessage(threadId: Long, text: String) {
    messageFlowSource.sendMessage(
        threadId = threadId,
        text = text,
        isLocalDestination = true
    )
}
