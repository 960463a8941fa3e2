/*
 * Stores the chosen read code in filterMessageReply; ApplyFilterAction later maps 1 to true, 2 to
 * false.
 */
package jp.telterel.candidate.ui.message

import kotlinx.coroutines.flow.update

internal class SelectReadOrNotAction(
    private val viewModel: MessageListViewModel
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
            viewModel._filterState.update { state ->
                state.copy(filterMessageReply = p1)
            }
    }
}
