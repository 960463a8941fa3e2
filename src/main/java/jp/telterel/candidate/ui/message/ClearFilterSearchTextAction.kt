/*
 * Resets the free word and every filter-sheet selection in _filterState to their cleared values.
 * It does not touch _filterCondition, so the reset reaches the list filter only when
 * ApplyFilterAction runs.
 */
package jp.telterel.candidate.ui.message

import kotlinx.coroutines.flow.update

internal class ClearFilterSearchTextAction(
    private val viewModel: MessageListViewModel
) : () -> Unit {

    override fun invoke() {
        // 検索ワードとフィルターの選択をすべて初期化
        viewModel._filterState.update { state ->
            state.copy(
                freeWord = "",
                filterMessageReply = 0,
                selectedFlag = 0,
                selectedTypePlatinum = false,
                selectedTypeStar = false
            )
        }
    }
}
