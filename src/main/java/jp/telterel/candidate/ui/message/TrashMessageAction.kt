/*
 * Launches trashMessage in the view model's scope, using the id of the currently selected thread.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.MessageThreadItem

class TrashMessageAction(
    private val viewModel: MessageListViewModel,
    private val selectedMessage: MutableState<MessageThreadItem?>,
) : () -> Unit {

    override fun invoke() {
        // When no thread is selected, 0 is passed as the id.
        val threadId = selectedMessage.value?.threadId ?: 0L
        viewModel.viewModelScope.launch {
            viewModel.trashMessage(threadId)
        }
    }
}
