/*
 * Hides the dialog, reads the message id from the shared LongState, and launches salvageMessage
 * with that id in the view model's scope.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SalvageMessageAction(
    private val isDialogVisible: MutableState<Boolean>,
    private val viewModel: MessageListViewModel,
    private val messageIdState: LongState,
) : (Long) -> Unit {

    override fun invoke(param: Long) {
        isDialogVisible.value = false
        // The id is read before the launch, so a later change to the state does not affect this
        // call.
        val messageId = messageIdState.longValue
        viewModel.viewModelScope.launch {
            viewModel.salvageMessage(messageId)
        }
    }
}
