package jp.telterel.candidate.ui.message

import kotlinx.coroutines.CoroutineScope

// Moves the message with the given id to the trash.
internal class TrashMessageLambda(private val viewModel: MessageListViewModel, private val messageId: Long) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; trashing is delegated entirely to messageRouter by id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageRouter.trashMessage(messageId)
    }
}
