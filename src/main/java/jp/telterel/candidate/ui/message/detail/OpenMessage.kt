/*
 * Passes the given message id to the message flow source's openMessage.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.openMessage(id: Long) {
    messageFlowSource.openMessage(id)
}
