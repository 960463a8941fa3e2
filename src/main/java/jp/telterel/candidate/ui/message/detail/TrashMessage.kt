/*
 * Trashes a message by passing its id to the view model's messageFlowSource.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.trashMessage(messageId: Long) {
  messageFlowSource.trashMessage(messageId)
}
