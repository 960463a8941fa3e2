/*
 * Applies the filter sheet's choices to the message list. It hides the keyboard, passes the
 * current free word to initFilterState and closes the sheet. It then maps the sheet's numeric
 * codes and check flags in _filterState into the MessageFilterCondition held in _filterCondition.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.enums.ThreadSearchType
import jp.telterel.candidate.data.enums.ThreadStatus
import kotlinx.coroutines.flow.update
import app.hilt.fragment.MessageListUiState

internal class ApplyFilterAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: MessageListViewModel,
    private val filterState: State<MessageListUiState>
) : () -> Unit {

    override fun invoke() {
            val keyboardController = keyboardController
            // IME領域を閉じる
            keyboardController?.hide()

            // The word is read from the passed UI state before initFilterState runs.
            val condition = filterState.value.freeWord
            // The sheet values below are read from _filterState after this call, so they reflect
            // anything it changes.
            viewModel.initFilterState(condition)

            viewModel._filterState.update { state ->
                state.copy(isFilterSheetVisible = false)
            }

            // フィルター条件を更新
            val read = when (viewModel._filterState.value.filterMessageReply) {
                // Code 1 gives true and code 2 gives false; any other code, such as the 0 set by
                // ClearFilterSearchTextAction, gives null.
                1 -> true
                2 -> false
                else -> null
            }
            // Same scheme: 1 and 2 select a ThreadStatus and any other code gives null.
            val status = when (viewModel._filterState.value.selectedFlag) {
                1 -> ThreadStatus.IN_PROGRESS
                2 -> ThreadStatus.DECLINE_ONLY
                else -> null
            }
            // Holds zero, one or two entries; with both boxes unchecked the list is empty, and
            // with both checked it holds PLATINUM_ONLY then STAR_ONLY.
            val types = buildList {
                if (viewModel._filterState.value.selectedTypePlatinum) {
                    add(ThreadSearchType.PLATINUM_ONLY)
                }
                if (viewModel._filterState.value.selectedTypeStar) {
                    add(ThreadSearchType.STAR_ONLY)
                }
            }
            // copy keeps every other condition field as it was and replaces only these four.
            viewModel._filterCondition.update { filterCondition: MessageFilterCondition ->
                filterCondition.copy(
                    read = read,
                    status = status,
                    searchTypes = types,
                    freeWord = viewModel._filterState.value.freeWord
                )
            }
    }
}
