/*
 * Atomically sets isDisableSendButton to true in the view model's UI state.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

internal fun disableSendButton(viewModel: MessageDetailViewModel) {
    viewModel.uiState.update { it.copy(isDisableSendButton = true) }
}
