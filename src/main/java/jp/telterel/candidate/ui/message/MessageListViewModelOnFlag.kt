/*
 * Stars a message by passing its id to messageRouter.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.onFlag(messageId: Long) {
    messageRouter.onStarMessageListScreen(messageId)
}
