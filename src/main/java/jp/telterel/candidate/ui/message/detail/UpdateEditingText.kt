/*
 * Replaces only editingText in the view model's UI state, copying all other fields unchanged.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

internal suspend fun MessageDetailViewModel.updateEditingText(text: String) {
  uiState.update { it.copy(editingText = text) }
}
