/*
 * Runs the caller's onSelect with the thread id first. It then launches sendTapMessageThreadAll
 * for the same id in the view model's scope.
 */
package jp.telterel.candidate.ui.message

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SelectAllThreadAction(
    private val onSelect: (Long) -> Unit,
    private val viewModel: MessageListViewModel,
) : (Long) -> Unit {

    override fun invoke(threadId: Long) {
        onSelect(threadId)
        viewModel.viewModelScope.launch {
            viewModel.sendTapMessageThreadAll(threadId)
        }
    }
}
