/*
 * Copies the search bar text from the given UI state into the view model's free word and marks the
 * filter view visible. It then sends a filter-button tap tagged with the current tab.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.hilt.fragment.MessageListUiState
import app.hilt.fragment.copy

class SendFilterTabAction(
    private val viewModel: MessageListViewModel,
    private val filterState: State<MessageListUiState>,
) : () -> Unit {

    override fun invoke() {
        viewModel.updateFreeWord(filterState.value.listSearchBarText)
        viewModel.mutableUiState.update { it.copy(isFilterViewVisible = true) }
        // Tab index: 1 = CRS, 2 = ESS, anything else = all messages
        val tab = when (viewModel.mutableUiState.value.selectedTab) {
            1 -> MessageLogActionCreator.TabType.CRS
            2 -> MessageLogActionCreator.TabType.ESS
            else -> MessageLogActionCreator.TabType.ALL
        }
        viewModel.viewModelScope.launch {
            viewModel.sendTapMessageListFilterButton(tab)
        }
    }
}
