/*
 * Atomically clears isShowNoScheduleAvailableDialog in the view model's UI state.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

internal fun closeNoScheduleAvailableDialog(viewModel: MessageDetailViewModel) =
    viewModel.uiState.update { it.copy(isShowNoScheduleAvailableDialog = false) }
