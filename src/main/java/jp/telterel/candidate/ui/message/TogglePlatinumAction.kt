/*
 * Sets selectedTypePlatinum in _filterState; when true, ApplyFilterAction adds PLATINUM_ONLY to
 * the search types.
 */
package jp.telterel.candidate.ui.message

import kotlinx.coroutines.flow.update

internal class TogglePlatinumAction(
    private val viewModel: MessageListViewModel
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
            viewModel._filterState.update { state ->
                state.copy(selectedTypePlatinum = p1)
            }
    }
}
