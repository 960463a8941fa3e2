/*
 * Calls applyFilterCondition on the view model first, then sets the caller's filter-open state to
 * true.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState

class ApplyFilterAndCloseAction(
    private val viewModel: MessageListViewModel,
    private val isFilterOpen: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        viewModel.applyFilterCondition()
        isFilterOpen.value = true
    }
}
