/*
 * Sets selectedTypeStar in _filterState; when true, ApplyFilterAction adds STAR_ONLY to the search
 * types.
 */
package jp.telterel.candidate.ui.message

import kotlinx.coroutines.flow.update

internal class ToggleFlagAction(
    private val viewModel: MessageListViewModel
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
            viewModel._filterState.update { state ->
                state.copy(selectedTypeStar = p1)
            }
    }
}
