/*
 * Stores the chosen status code in selectedFlag; ApplyFilterAction later maps 1 and 2 to
 * ThreadStatus values.
 */
package jp.telterel.candidate.ui.message

import kotlinx.coroutines.flow.update

internal class SelectStatusAction(
    private val viewModel: MessageListViewModel
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        viewModel._filterState.update { state ->
            state.copy(selectedFlag = p1)
        }
    }
}
