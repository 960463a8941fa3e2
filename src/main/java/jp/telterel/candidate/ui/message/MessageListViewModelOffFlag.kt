/*
 * Unstars a message by passing its id to messageRouter.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.offFlag(messageId: Long) {
    messageRouter.offStarMessageListScreen(messageId)
}
