/*
 * Copies text into longClickText of the UI state and leaves the bottom-sheet flag unchanged.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

suspend fun MessageDetailViewModel.showCustomTemplateBottomSheetWithText(text: String) {
    uiState.update { currentState ->
        currentState.copy(longClickText = text)
    }
}
