/*
 * Sets the schedule decision dialog flag in uiState through update and copy.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

suspend fun MessageDetailViewModel.showScheduleDecisionDialog() {
    uiState.update { currentState ->
        currentState.copy(isShowScheduleDecisionDialog = true)
    }
}
