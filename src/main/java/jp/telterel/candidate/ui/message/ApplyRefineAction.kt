/*
 * Turns the refine form in the view model's UI state into a filter update and two analytics sends.
 * The state is read once, and its indexes and flags are mapped to filter values and written into
 * mutableFilter. The same fields are then mapped again to plain strings for sendRefineMessage.
 * Both sends run as separate coroutines in the view model's scope.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.data.enums.ThreadSearchType
import jp.telterel.candidate.data.enums.ThreadStatus
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ApplyRefineAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: MessageListViewModel,
) : () -> Unit {

    override fun invoke() {
        // Skipped when no keyboard controller was given.
        keyboardController?.hide()
        val state = viewModel.mutableUiState.value
        // Index 1 maps to true, index 2 to false, and any other index to null.
        val isRead = when (state.readStatusIndex) {
            1 -> true
            2 -> false
            else -> null
        }
        val status = when (state.threadStatusIndex) {
            1 -> ThreadStatus.IN_PROGRESS
            2 -> ThreadStatus.DECLINE_ONLY
            else -> null
        }
        val searchType = mutableListOf<ThreadSearchType>()
        // Each enabled flag adds one type, so with neither flag set the list is empty.
        if (state.isPlatinumOnly) searchType.add(ThreadSearchType.PLATINUM_ONLY)
        if (state.isStarOnly) searchType.add(ThreadSearchType.STAR_ONLY)

        viewModel.mutableFilter.update {
            it.copy(isRead = isRead, status = status, threadSearchTypes = searchType, freeWord = state.listSearchBarText)
        }
        val readStatus = when (state.readStatusIndex) {
            1 -> "read"
            2 -> "unread"
            else -> "all"
        }
        val threadStatus = when (state.threadStatusIndex) {
            1 -> "progress"
            2 -> "decline"
            else -> "all"
        }
        // For example, platinum on and star off gives {platinum_scout:true},{flag:false}.
        val searchTypeStr = buildString {
            append("{platinum_scout:")
            append(state.isPlatinumOnly)
            append("},{flag:")
            append(state.isStarOnly)
            append("}")
        }
        val keyword = state.listSearchBarText
        viewModel.viewModelScope.launch {
            viewModel.sendRefineMessage(readStatus, threadStatus, searchTypeStr, keyword)
        }
        viewModel.viewModelScope.launch {
            viewModel.sendTapSearchButton()
        }
    }
}
