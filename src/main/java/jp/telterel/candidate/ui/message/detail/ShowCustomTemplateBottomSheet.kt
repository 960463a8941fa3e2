/*
 * Opens the custom template bottom sheet by setting its flag in the UI state.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

suspend fun MessageDetailViewModel.showCustomTemplateBottomSheet() {
    uiState.update { currentState ->
        currentState.copy(isShowCustomTemplateBottomSheet = true)
    }
}
