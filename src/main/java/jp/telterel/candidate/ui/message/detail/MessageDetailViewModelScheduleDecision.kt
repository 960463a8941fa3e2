/*
 * Sends the schedule ids currently selected in the UI state for the current thread.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.scheduleDecision() {
    messageFlowSource.sendSelectedSchedules(
        threadId = threadId.value,
        scheduleIds = uiState.value.selectedScheduleId
    )
}
