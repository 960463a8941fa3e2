/*
 * Salvages a message, then signals threadPagingSource's collectors once the salvage returns.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.salvageMessage(messageId: Long) {
    messageRouter.salvageMessage(messageId); threadPagingSource.tryEmit(Unit)
}
