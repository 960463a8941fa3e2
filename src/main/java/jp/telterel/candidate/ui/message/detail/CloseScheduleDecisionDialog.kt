/*
 * Atomically sets isShowScheduleDecisionDialog to false in the view model's UI state.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

internal fun closeScheduleDecisionDialog(viewModel: MessageDetailViewModel) {
    viewModel.uiState.update { it.copy(isShowScheduleDecisionDialog = false) }
}
