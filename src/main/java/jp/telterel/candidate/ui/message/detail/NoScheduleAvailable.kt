/*
 * Sends an empty schedule list for the current thread id to the message flow source.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.noScheduleAvailable() {
    messageFlowSource.sendSchedules(threadIdState.value, emptyList())
}
