/*
 * Sets the no-schedule-available dialog flag in uiState; copy keeps every other field.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

suspend fun MessageDetailViewModel.showNoScheduleAvailableDialog() {
    uiState.update { currentState ->
        currentState.copy(
            isShowNoScheduleAvailableDialog = true
        )
    }
}
